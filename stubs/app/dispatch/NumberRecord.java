package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a record that
 * holds one number; the kind picks the record.
 */
public final class NumberRecord extends BiffRecord {
    public final int kind;
    public int value;

    public NumberRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
