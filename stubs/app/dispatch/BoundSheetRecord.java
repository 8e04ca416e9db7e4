package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): a sheet's name
 * entry; the kind picks the record.
 */
public final class BoundSheetRecord extends BiffRecord {
    public final int kind;
    public String name;

    public BoundSheetRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return 0x85;
    }

    public void setName(String name) {
        this.name = name;
    }
}
