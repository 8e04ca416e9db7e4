/*
 * Defines the fields a list can be filtered on, each with an id and two identical strings. parse
 * maps a string to a filter through IdParser.parse and a scan of values(), falling back to NAME.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.Filter;

import java.util.ArrayList;

@Keep
public final class FilterList {
    public static final Filter NAME = new Filter(100, "name", "name");
    public static final Filter STOCK_CODE = new Filter(101, "stock_code", "stock_code");
    public static final Filter BARCODE = new Filter(102, "barcode", "barcode");
    public static final Filter BRAND = new Filter(103, "brand", "brand");
    public static final Filter MODEL = new Filter(104, "model", "model");
    public static final Filter COLOR = new Filter(105, "color", "color");
    public static final Filter CATEGORY = new Filter(106, "category", "category");
    public static final Filter DESCRIPTION = new Filter(107, "description", "description");

    public static final Filter TEL = new Filter(108, "tel_primary", "tel_primary");
    public static final Filter EMAIL = new Filter(109, "email", "email");
    public static final Filter ADDRESS = new Filter(110, "address", "address");

    /**
     * DATE, TITLE and NOTE are all created with id 111.
     */
    public static final Filter DATE = new Filter(111, "actual_date", "actual_date");

    /**
     * TITLE and NOTE are not added in values(), so parse never returns them. A parse result of 111
     * matches DATE.
     */
    public static final Filter TITLE = new Filter(111, "title", "title");
    public static final Filter NOTE = new Filter(111, "note", "note");

    /**
     * The first entry in values() whose id equals the parsed value wins. For example, 105 gives
     * COLOR and 999 gives NAME.
     */
    public static Filter parse(String value) {
        int targetId = IdParser.parse(value);
        for (Filter entity : FilterList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return NAME;
    }

    /**
     * Holds 12 entries with ids 100 to 111 in declaration order. This list decides which filters
     * parse can return.
     */
    public static ArrayList<Filter> values() {
        ArrayList<Filter> entries = new ArrayList<>();
        entries.add(NAME);
        entries.add(STOCK_CODE);
        entries.add(BARCODE);
        entries.add(BRAND);
        entries.add(MODEL);
        entries.add(COLOR);
        entries.add(CATEGORY);
        entries.add(DESCRIPTION);
        entries.add(TEL);
        entries.add(EMAIL);
        entries.add(ADDRESS);
        entries.add(DATE);
        return entries;
    }

}
