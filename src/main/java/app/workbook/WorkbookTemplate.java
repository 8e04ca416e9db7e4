/*
 * Builds a fixed starting sequence of workbook records, setting each record's fields to preset
 * values and appending them to one list in a set order. List order is record order, so moving an
 * append changes where that record sits in the sequence. Besides the whole list, the constructor
 * keeps direct references to five of the records in fields.
 */
package app.workbook;

import app.dispatch.DefaultRowRecord;
import app.dispatch.DimensionRecord;
import app.dispatch.FlagRecord;
import app.dispatch.FormatRecord;
import app.dispatch.IndexRecord;
import app.dispatch.MarkerRecord;
import app.dispatch.NumberRecord;
import app.dispatch.SettingsRecord;
import app.dispatch.SheetListRecord;
import app.workbook.records.ContentRecord;
import app.workbook.records.InterfaceHeaderRecord;
import app.workbook.records.SstRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;

public final class WorkbookTemplate {
    public static final Logger LOG = LogManager.getLogger(WorkbookTemplate.class);
    /**
     * Starts null, but the constructor always replaces it with the IndexRecord it appends.
     */
    public IndexRecord indexRecord = null;
    public final ContentRecord contentRecord;
    public SettingsRecord boundSheetRecord;
    /**
     * The SstRecord(0) appended mid-list; the SstRecord(1) appended near the end is not kept in a
     * field.
     */
    public final SstRecord sstRecord;
    public final DimensionRecord dimensionRecord;
    /**
     * All 23 records in append order, ending with MarkerRecord.INSTANCE.
     */
    public final ArrayList records;

    public WorkbookTemplate() {
        InterfaceHeaderRecord interfaceHeaderRecord = new InterfaceHeaderRecord();
        // Created first but appended only second to last, after the SheetListRecord(2).
        SstRecord externalSheetRecord = new SstRecord(1);
        // Capacity 32 only presizes the list; 23 records are appended.
        ArrayList records = new ArrayList(32);
        DefaultRowRecord defaultRowHeightRecord = new DefaultRowRecord(0);
        defaultRowHeightRecord.height = 1536;
        defaultRowHeightRecord.notSynced = 16;
        defaultRowHeightRecord.alignType = 3515;
        defaultRowHeightRecord.optionFlags = 1996;
        defaultRowHeightRecord.outlineGroupLevel = 193;
        defaultRowHeightRecord.additionalSpace = 6;
        records.add(defaultRowHeightRecord);
        NumberRecord backupRecord = new NumberRecord(2);
        backupRecord.value = 1;
        records.add(backupRecord);
        NumberRecord printGridlinesRecord = new NumberRecord(1);
        printGridlinesRecord.value = 100;
        records.add(printGridlinesRecord);
        NumberRecord gridSet = new NumberRecord(10);
        gridSet.value = 1;
        records.add(gridSet);
        records.add(new FlagRecord(false));
        MarkerRecord bopPopulated = new MarkerRecord(6);
        records.add(bopPopulated);
        NumberRecord use1904windowing = new NumberRecord(11);
        use1904windowing.value = (short) 1;
        records.add(use1904windowing);
        NumberRecord refreshAll = new NumberRecord(9);
        refreshAll.value = 0;
        records.add(refreshAll);
        NumberRecord bookBool = new NumberRecord(8);
        bookBool.value = 0;
        records.add(bookBool);
        NumberRecord mms = new NumberRecord(5);
        mms.value = 1;
        records.add(mms);
        MarkerRecord delta = new MarkerRecord(8);
        records.add(delta);
        NumberRecord refMode = new NumberRecord(4);
        refMode.value = 255;
        records.add(refMode);
        FormatRecord defaultBuiltInFormat = new FormatRecord(0);
        defaultBuiltInFormat.index = 4;
        defaultBuiltInFormat.value = -63;
        records.add(defaultBuiltInFormat);
        // The one record here taken from Apache POI's HSSF classes, stored in the same raw list as
        // the app's own record types.
        records.add(new WriteAccessRecord());
        records.add(interfaceHeaderRecord);
        IndexRecord indexRecord = new IndexRecord(0);
        indexRecord.fileStreamOffset = 8;
        this.indexRecord = indexRecord;
        records.add(indexRecord);
        SstRecord stringTable = new SstRecord(0);
        records.add(stringTable);
        this.sstRecord = stringTable;
        DimensionRecord workbookBounds = new DimensionRecord(0);
        workbookBounds.rowMin = 0;
        workbookBounds.rowMax = 1;
        workbookBounds.colMin = 0;
        workbookBounds.colMax = 1;
        this.dimensionRecord = workbookBounds;
        records.add(workbookBounds);
        ContentRecord content = new ContentRecord();
        this.contentRecord = content;
        records.add(content);
        SettingsRecord vGrid = new SettingsRecord(0);
        vGrid.width = 1718;
        vGrid.height = 64;
        this.boundSheetRecord = vGrid;
        records.add(vGrid);
        SheetListRecord extCountry = new SheetListRecord(2);
        records.add(extCountry);
        records.add(externalSheetRecord);
        // The static MarkerRecord.INSTANCE object is appended rather than a fresh record.
        records.add(MarkerRecord.INSTANCE);
        this.records = records;
    }
}
