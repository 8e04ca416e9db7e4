package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): an index and a
 * value; the kind picks the record.
 */
public final class FormatRecord extends BiffRecord {
    public final int kind;
    public int index;
    public int value;

    public FormatRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
