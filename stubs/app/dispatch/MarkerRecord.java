package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a record
 * without content; the kind picks the record.
 */
public final class MarkerRecord extends BiffRecord {
    /** The end-of-file record. */
    public static final MarkerRecord INSTANCE = new MarkerRecord(10);

    public final int kind;

    public MarkerRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
