package app.workbook.sheet;

import app.workbook.refs.SheetRef;

import java.util.ArrayList;

/**
 * Stand-in for the spreadsheet library's sheet link table: the record list it writes into, its
 * references and its sheet list record.
 */
public final class SheetBlock {
    public Object recordList;
    public ArrayList children;
    public SheetRef[] refs;
    public Object sheetListRecord;
    public int sheetIndex;

    public void setSheetIndex(int sheetIndex) {
        this.sheetIndex = sheetIndex;
    }
}
