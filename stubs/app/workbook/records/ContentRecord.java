package app.workbook.records;

import app.dispatch.BiffRecord;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a record
 * without fields.
 */
public final class ContentRecord extends BiffRecord {

    @Override
    public int getRecordId() {
        return 0;
    }
}
