package app.dispatch;

/**
 * Stand-in for the spreadsheet library's record base (POI's Record): the code's records are
 * merged classes, one per kind number, so none of POI's record classes is theirs. The id (POI's
 * sid) is given where the record's name tells it; the code only looks for the country record, 140.
 */
public abstract class BiffRecord {
    public abstract int getRecordId();
}
