package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): the sheet index
 * table.
 */
public final class RowBlocksRecord extends BiffRecord {
    public short[] rows;

    @Override
    public int getRecordId() {
        return 0x13d;
    }
}
