package app.dispatch;

/**
 * Stand-in for a merged spreadsheet record class (the library is shrunk into it): the beginning-
 * of-file record.
 */
public final class BofRecord extends BiffRecord {

    @Override
    public int getRecordId() {
        return 0x809;
    }
}
