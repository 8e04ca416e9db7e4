package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a record that
 * holds one flag.
 */
public final class FlagRecord extends BiffRecord {
    public final boolean flag;

    public FlagRecord(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
