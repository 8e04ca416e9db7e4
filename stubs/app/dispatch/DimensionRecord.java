package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): row and column
 * bounds; the kind picks the record.
 */
public final class DimensionRecord extends BiffRecord {
    public final int kind;
    public int rowMin;
    public int rowMax;
    public int colMin;
    public int colMax;

    public DimensionRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
