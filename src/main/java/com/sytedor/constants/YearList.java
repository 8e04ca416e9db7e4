/*
 * Defines three selectable years with ids 100 to 102 and a string lookup over them.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.Year;

import java.util.ArrayList;

@Keep
public final class YearList {
    public static final Year Y2023 = new Year(100, "Y2023", "Y2023");
    public static final Year Y2024 = new Year(101, "Y2024", "Y2024");
    public static final Year Y2025 = new Year(102, "Y2025", "Y2025");

    /**
     * The fallback is Y2024, the middle entry, not the first one. For example, 102 returns Y2025
     * and 103 returns Y2024.
     */
    public static Year parse(String value) {
        int targetId = IdParser.parse(value);
        for (Year entity : YearList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return Y2024;
    }

    public static ArrayList<Year> values() {
        ArrayList<Year> entries = new ArrayList<>();
        entries.add(Y2023);
        entries.add(Y2024);
        entries.add(Y2025);
        return entries;
    }
}
