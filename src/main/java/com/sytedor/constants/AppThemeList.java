/*
 * Defines the light and dark app themes with ids 10 and 11. Both lookups fall back to LIGHT.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.AppTheme;

import java.util.ArrayList;

@Keep
public final class AppThemeList {
    public static final AppTheme LIGHT = new AppTheme(10, "light", "Açık mod");
    public static final AppTheme DARK = new AppTheme(11, "dark", "Koyu mod");

    /**
     * Matches an int id directly; for example, 11 gives DARK and anything else gives LIGHT.
     */
    public static AppTheme findById(int id) {
        for (AppTheme entity : AppThemeList.values()) {
            if (id == entity.getId()) {
                return entity;
            }
        }
        return LIGHT;
    }

    /**
     * Same scan and fallback as findById, applied to the IdParser.parse result of a string.
     */
    public static AppTheme parse(String value) {
        int targetId = IdParser.parse(value);
        for (AppTheme entity : AppThemeList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return LIGHT;
    }

    public static ArrayList<AppTheme> values() {
        ArrayList<AppTheme> entries = new ArrayList<>();
        entries.add(LIGHT);
        entries.add(DARK);
        return entries;
    }
}
