package com.google.android.material.datepicker;

/** Stand-in for material's MaterialCalendar: its selector mode (1 day, 2 year) and the switch. */
public final class k_2 {
    public int e0;

    /** setSelector */
    public void O(int mode) {
        this.e0 = mode;
    }
}
