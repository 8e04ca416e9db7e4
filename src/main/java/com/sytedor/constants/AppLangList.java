/*
 * Defines the supported app languages with ids 10 to 12, a language code and a display name. Both
 * lookups scan values() and fall back to TR when nothing matches.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.AppLang;

import java.util.ArrayList;

@Keep
public final class AppLangList {
    public static final AppLang TR = new AppLang(10, "tr", "Türkçe");
    public static final AppLang EN = new AppLang(11, "en", "English");
    public static final AppLang DE = new AppLang(12, "de", "Deutch");

    /**
     * Scans values() in order. For example, id 12 returns DE, while 13 or any other unmatched id
     * returns TR rather than null.
     */
    public static AppLang findById(int id) {
        for (AppLang entity : AppLangList.values()) {
            if (id == entity.getId()) {
                return entity;
            }
        }
        return TR;
    }

    /**
     * Matches on the IdParser.parse result against the same ids as findById, with the same TR fallback.
     */
    public static AppLang parse(String value) {
        int targetId = IdParser.parse(value);
        for (AppLang entity : AppLangList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return TR;
    }

    /**
     * Builds a new list on each call. Entry order matters only because the first match wins.
     */
    public static ArrayList<AppLang> values() {
        ArrayList<AppLang> entries = new ArrayList<>();
        entries.add(TR);
        entries.add(EN);
        entries.add(DE);
        return entries;
    }
}
