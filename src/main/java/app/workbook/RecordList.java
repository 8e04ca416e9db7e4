/*
 * Holds an ordered list of BIFF records together with ten saved positions into it, and keeps those
 * positions pointing at the same records when a record is inserted. Iteration walks the records
 * list directly.
 */
package app.workbook;

import app.dispatch.BiffRecord;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecordList implements Iterable {
    /**
     * Must be assigned before use; the class creates no list itself, and WorkbookWriter supplies
     * an empty one.
     */
    public ArrayList records;
    /**
     * Plain positions with no bounds check against the list size; WorkbookWriter starts them all
     * at 0.
     */
    public int index1;
    public int index2;
    public int index3;
    public int index4;
    public int index5;
    public int index6;
    public int index7;
    public int index8;
    public int index9;
    public int index10;

    // Inserts a record and shifts every tracked position at or after it; index10 stays -1 while unset.
    public final void insertRecord(int position, BiffRecord record) {
        this.records.add(position, record);
        // The test is >=, so a record placed exactly at a tracked position pushes the tracked
        // record on: index1 = 3 and insert at 3 gives 4, while insert at 5 leaves 3.
        int value = this.index1;
        if (value >= position) {
            ++value;
            this.index1 = value;
        }

        value = this.index2;
        if (value >= position) {
            ++value;
            this.index2 = value;
        }

        value = this.index3;
        if (value >= position) {
            ++value;
            this.index3 = value;
        }

        value = this.index4;
        if (value >= position) {
            ++value;
            this.index4 = value;
        }

        value = this.index5;
        if (value >= position) {
            ++value;
            this.index5 = value;
        }

        value = this.index6;
        if (value >= position) {
            ++value;
            this.index6 = value;
        }

        value = this.index7;
        if (value >= position) {
            ++value;
            this.index7 = value;
        }

        value = this.index8;
        if (value >= position) {
            ++value;
            this.index8 = value;
        }

        value = this.index10;
        if (value != -1) {
            if (value >= position) {
                ++value;
                this.index10 = value;
            }
        }

        value = this.index9;
        if (value >= position) {
            ++value;
            this.index9 = value;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.records.iterator();
    }
}
