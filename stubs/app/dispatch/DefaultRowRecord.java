package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): the window
 * record; the kind picks the record.
 */
public final class DefaultRowRecord extends BiffRecord {
    public final int kind;
    public int height;
    public int notSynced;
    public int alignType;
    public int optionFlags;
    public int outlineGroupLevel;
    public int additionalSpace;

    public DefaultRowRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0x3d;
    }
}
