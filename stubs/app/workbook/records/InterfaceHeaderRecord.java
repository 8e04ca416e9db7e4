package app.workbook.records;

import app.dispatch.BiffRecord;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): the interface
 * header.
 */
public final class InterfaceHeaderRecord extends BiffRecord {

    @Override
    public int getRecordId() {
        return 0xe1;
    }
}
