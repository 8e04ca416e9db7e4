package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.Feature;

import java.util.ArrayList;

/**
 * Ids run 1..17 without gaps, and each tag is distinct. parse relies on the ids and findByTag on
 * the tags.
 */
@Keep
public final class FeatureList {
    /**
     * NONE is both the first entry and parse's fallback. Unknown input therefore maps to a real
     * Feature, never null.
     */
    public static final Feature NONE = new Feature(1, "none", 2131755396, 2131165454, 2131165333);
    public static final Feature PRODUCTS = new Feature(2, "products", 2131755465, 2131165489, 2131165333);
    public static final Feature ADD_PRODUCT = new Feature(3, "add_product", 2131755055, 2131165400, 2131165333);

    public static final Feature WAREHOUSES = new Feature(4, "warehouses", 2131755613, 2131165526, 2131165333);
    public static final Feature TRANSFER_PRODUCT = new Feature(5, "transfer_product", 2131755583, 2131165519, 2131165333);

    public static final Feature BUYING_TRANSACTIONS = new Feature(6, "buying_transactions", 2131755091, 2131165408, 2131165333);
    public static final Feature SELLING_TRANSACTIONS = new Feature(7, "selling_transactions", 2131755498, 2131165500, 2131165333);
    public static final Feature SUPPLIERS = new Feature(8, "suppliers", 2131755544, 2131165484, 2131165333);
    /**
     * SUPPLIERS and CUSTOMERS share the same fourth argument. Only the id, tag and third argument
     * tell them apart.
     */
    public static final Feature CUSTOMERS = new Feature(9, "customers", 2131755158, 2131165484, 2131165333);

    public static final Feature CATEGORIES = new Feature(10, "categories", 2131755103, 2131165419, 2131165333);
    public static final Feature ACCOUNTS = new Feature(11, "accounts", 2131755045, 2131165524, 2131165333);

    public static final Feature NOTES = new Feature(12, "notes", 2131755400, 2131165479, 2131165333);
    /**
     * CALENDAR is the only entry whose last argument differs from the rest.
     */
    public static final Feature CALENDAR = new Feature(13, "calendar", 2131755092, 2131165410, 2131165344);
    /**
     * The tag is "team", not "my_team". findByTag must be given "team".
     */
    public static final Feature MY_TEAM = new Feature(14, "team", 2131755388, 2131165512, 2131165333);

    public static final Feature REPORTS = new Feature(15, "reports", 2131755478, 2131165495, 2131165333);

    public static final Feature ORDERS = new Feature(16, "orders", 2131755409, 2131165407, 2131165333);

    public static final Feature USER_MANUAL = new Feature(17, "user_manual", 2131755599, 2131165452, 2131165333);

    /**
     * Any IdParser.parse result outside 1..17 gives NONE.
     */
    public static Feature parse(String value) {
        int targetId = IdParser.parse(value);
        for (Feature entity : FeatureList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return NONE;
    }

    /**
     * Unlike parse, an unknown tag returns null. A null targetTag throws NullPointerException,
     * because equals is called on it.
     */
    public static Feature findByTag(String targetTag) {
        for (Feature entity : FeatureList.values()) {
            if (targetTag.equals(entity.getTag())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Every constant must be added here, or neither parse nor findByTag can return it.
     */
    public static ArrayList<Feature> values() {
        ArrayList<Feature> entries = new ArrayList<>();
        entries.add(NONE);
        entries.add(PRODUCTS);
        entries.add(ADD_PRODUCT);
        entries.add(WAREHOUSES);
        entries.add(TRANSFER_PRODUCT);
        entries.add(BUYING_TRANSACTIONS);
        entries.add(SELLING_TRANSACTIONS);
        entries.add(SUPPLIERS);
        entries.add(CUSTOMERS);
        entries.add(CATEGORIES);
        entries.add(ACCOUNTS);
        entries.add(NOTES);
        entries.add(CALENDAR);
        entries.add(MY_TEAM);
        entries.add(REPORTS);
        entries.add(ORDERS);
        entries.add(USER_MANUAL);
        return entries;
    }
}
