package app.workbook.refs;

import app.dispatch.NumberRecord;

/**
 * Stand-in for the spreadsheet library's sheet reference block: it holds the record that
 * counts the sheets.
 */
public final class SheetRef {
    public final Object record;

    public SheetRef(short sheetCount) {
        NumberRecord count = new NumberRecord(0);
        count.value = sheetCount;
        this.record = count;
    }
}
