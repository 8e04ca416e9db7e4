package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a stream
 * offset; the kind picks the record.
 */
public final class IndexRecord extends BiffRecord {
    public final int kind;
    public int fileStreamOffset;

    public IndexRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
