package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a width and a
 * height; the kind picks the record.
 */
public final class SettingsRecord extends BiffRecord {
    public final int kind;
    public int width;
    public int height;

    public SettingsRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0;
    }
}
