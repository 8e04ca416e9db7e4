package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): the kind picks
 * the record (2: the country record, id 140).
 */
public final class SheetListRecord extends BiffRecord {
    public final int kind;
    public java.util.ArrayList currentRow;

    public SheetListRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public int getRecordId() {
        return kind == 2 ? 140 : 0;
    }
}
