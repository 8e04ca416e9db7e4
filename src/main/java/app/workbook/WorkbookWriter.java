/*
 * Assembles workbook records into one RecordList and manages its sheets. ensureSheet adds a
 * BoundSheetRecord per new sheet right after tracked position index2 and refreshes the
 * RowBlocksRecord at index3 with sheet numbers. getSheet lazily builds one SheetBlock that shares
 * the same RecordList and inserts its records after the record with id 140. initWorkbook places a
 * BofRecord and a SheetListRecord before the list's last record. Every insert goes through
 * RecordList.insertRecord so the tracked positions stay aligned; getSheet needs a record with id
 * 140 present, and initWorkbook needs at least one record.
 */
package app.workbook;

import app.dispatch.BiffRecord;
import app.dispatch.BofRecord;
import app.dispatch.BoundSheetRecord;
import app.dispatch.NumberRecord;
import app.dispatch.RowBlocksRecord;
import app.dispatch.SheetListRecord;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import app.workbook.refs.SheetRef;
import app.workbook.sheet.SheetBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class WorkbookWriter {
    public static final Logger LOG = LogManager.getLogger(WorkbookWriter.class);
    /**
     * Shared with the SheetBlock from getSheet, so sheet inserts also shift these tracked
     * positions.
     */
    public final RecordList recordList;
    /**
     * BoundSheetRecords in sheet order; its size is the sheet count that ensureSheet,
     * fillSheetIndex and getSheet rely on.
     */
    public final ArrayList sheets;
    public final ArrayList pendingRecords = new ArrayList();
    public SheetBlock currentSheet;
    public int activeSheetIndex = 0;
    public int lastSheetIndex = -1;
    public BofRecord workbook;

    /**
     * All tracked positions start at 0 and index10 at -1 (unset); the record list starts empty.
     */
    public WorkbookWriter() {
        RecordList recordList = new RecordList();
        recordList.records = new ArrayList();
        recordList.index1 = 0;
        recordList.index2 = 0;
        recordList.index3 = 0;
        recordList.index4 = 0;
        recordList.index5 = 0;
        recordList.index6 = 0;
        recordList.index7 = 0;
        recordList.index8 = 0;
        recordList.index9 = 0;
        recordList.index10 = -1;
        this.recordList = recordList;
        this.sheets = new ArrayList();
        new ArrayList();
        new ArrayList();
        new LinkedHashMap();
    }

    public final void ensureSheet(int sheetIndex) {
        ArrayList sheets = this.sheets;
        int sheetsSize = sheets.size();
        RecordList recordList = this.recordList;
        // Only the next index may be added: with 2 sheets, index 2 creates "Sheet3" and index 3
        // throws.
        if (sheetsSize <= sheetIndex) {
            if (sheets.size() + 1 <= sheetIndex) {
                throw new RuntimeException("Sheet number out of bounds!");
            } else {
                String sheetName = "Sheet" + (sheetIndex + 1);
                BoundSheetRecord boundSheet = new BoundSheetRecord(0);
                boundSheet.setName(sheetName);
                // Inserting at index2 + 1 leaves index2 unshifted, so the increment makes it point
                // at the new record: index2 = 5 puts the record at 6, and index2 becomes 6.
                recordList.insertRecord(recordList.index2 + 1, boundSheet);
                ++recordList.index2;
                sheets.add(boundSheet);
                // setSheetIndex goes to the single SheetBlock from getSheet, which is created on
                // first use.
                this.getSheet().setSheetIndex(sheetIndex);
                // A table position of 0 is treated as no table, so nothing is filled.
                if (recordList.index3 > 0) {
                    this.fillSheetIndex();
                }
            }
        } else {
            int tablePos = recordList.index3;
            // For an existing sheet the table is rebuilt only when it lists fewer entries than
            // there are sheets.
            if (tablePos > 0 && ((RowBlocksRecord) recordList.records.get(tablePos)).rows.length < sheets.size()) {
                this.fillSheetIndex();
            }
        }

    }

    public final void fillSheetIndex() {
        RecordList recordList = this.recordList;
        RowBlocksRecord table = (RowBlocksRecord) recordList.records.get(recordList.index3);
        int sheetCount = this.sheets.size();
        // Rows become 0 to n-1, so three sheets give {0, 1, 2}, replacing the old array.
        short[] sheetIndexes = new short[sheetCount];

        for (short index = 0; index < sheetCount; index++) {
            sheetIndexes[index] = index;
        }

        table.rows = sheetIndexes;
    }

    public final SheetBlock getSheet() {
        int wbIndex = 0;
        // Built once; later calls return the same SheetBlock.
        if (this.currentSheet == null) {
            short sheetCount = (short) this.sheets.size();
            RecordList recordList = this.recordList;
            SheetBlock sheet = new SheetBlock();
            sheet.recordList = recordList;
            sheet.children = new ArrayList();
            SheetRef[] refs = {new SheetRef(sheetCount)};
            sheet.refs = refs;
            SheetListRecord sheetListRecord = new SheetListRecord(1);
            sheetListRecord.currentRow = new ArrayList();
            sheet.sheetListRecord = sheetListRecord;
            NumberRecord refRecord = (NumberRecord) refs[0].record;
            // Find the record with id 140; the sheet's records are inserted right after it.
            Iterator iterator = recordList.records.iterator();
            // wbIndex counts the records before the first id 140 match, or ends at -1 when none
            // matches.
            while (true) {
                if (!iterator.hasNext()) {
                    wbIndex = -1;
                    break;
                }
                if (((BiffRecord) iterator.next()).getRecordId() == 140) {
                    break;
                }
                wbIndex++;
            }
            if (wbIndex < 0) {
                throw new RuntimeException("CountryRecord not found");
            }
            RecordList sheetRecords = (RecordList) sheet.recordList;
            int insertPos = wbIndex + 1;
            // Both inserts use the same position, so refRecord lands before sheetListRecord: [...,
            // id 140, refRecord, sheetListRecord, ...].
            sheetRecords.insertRecord(insertPos, (SheetListRecord) sheet.sheetListRecord);
            ((RecordList) sheet.recordList).insertRecord(insertPos, refRecord);
            this.currentSheet = sheet;
        }
        return this.currentSheet;
    }

    public final void initWorkbook() {
        this.workbook = new BofRecord();
        RecordList recordList = this.recordList;
        // Trace with n records ending in L: the SheetListRecord goes to n-1; the size is then n+1,
        // and the BofRecord goes to n-1, giving ..., BofRecord, SheetListRecord, L. An empty list
        // makes the first position -1, and ArrayList throws IndexOutOfBoundsException.
        recordList.insertRecord(recordList.records.size() - 1, new SheetListRecord(0));
        recordList.insertRecord(recordList.records.size() - 2, this.workbook);
    }
}
