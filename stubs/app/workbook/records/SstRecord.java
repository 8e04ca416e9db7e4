package app.workbook.records;

import app.dispatch.BiffRecord;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a string table;
 * the kind picks the record.
 */
public final class SstRecord extends BiffRecord {
    public final int kind;

    public SstRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
