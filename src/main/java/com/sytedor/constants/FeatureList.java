/*
 * Catalogs the app's feature entries with ids 1 to 17. Each entry carries a string tag plus string
 * and drawable resource ids. parse looks a feature up by id and falls back to NONE. findByTag
 * looks one up by exact tag string and returns null when nothing matches.
 */
package com.sytedor.constants;

import com.sytedor.R;
import androidx.annotation.Keep;

import com.sytedor.models.Feature;

import java.util.ArrayList;

@Keep
public final class FeatureList {
    /**
     * Id 1 is the fallback for parse, so NONE must remain in values().
     */
    public static final Feature NONE = new Feature(1, "none", R.string.none, R.drawable.ic_none, R.drawable.bg_feature);
    public static final Feature PRODUCTS = new Feature(2, "products", R.string.products, R.drawable.ic_products, R.drawable.bg_feature);
    public static final Feature ADD_PRODUCT = new Feature(3, "add_product", R.string.add_product, R.drawable.ic_add_product, R.drawable.bg_feature);

    public static final Feature WAREHOUSES = new Feature(4, "warehouses", R.string.warehouses, R.drawable.ic_warehouses, R.drawable.bg_feature);
    public static final Feature TRANSFER_PRODUCT = new Feature(5, "transfer_product", R.string.transfer_product, R.drawable.ic_transfer, R.drawable.bg_feature);

    public static final Feature BUYING_TRANSACTIONS = new Feature(6, "buying_transactions", R.string.buying_transactions, R.drawable.ic_buying, R.drawable.bg_feature);
    public static final Feature SELLING_TRANSACTIONS = new Feature(7, "selling_transactions", R.string.selling_transactions, R.drawable.ic_selling, R.drawable.bg_feature);
    /**
     * SUPPLIERS and CUSTOMERS share the same ic_people drawable, so the icon alone does not tell
     * them apart.
     */
    public static final Feature SUPPLIERS = new Feature(8, "suppliers", R.string.suppliers, R.drawable.ic_people, R.drawable.bg_feature);
    public static final Feature CUSTOMERS = new Feature(9, "customers", R.string.customers, R.drawable.ic_people, R.drawable.bg_feature);

    public static final Feature CATEGORIES = new Feature(10, "categories", R.string.categories, R.drawable.ic_categories, R.drawable.bg_feature);
    public static final Feature ACCOUNTS = new Feature(11, "accounts", R.string.accounts, R.drawable.ic_accounts, R.drawable.bg_feature);

    public static final Feature NOTES = new Feature(12, "notes", R.string.notes, R.drawable.ic_notes, R.drawable.bg_feature);
    /**
     * CALENDAR is the only entry built with bg_selling instead of bg_feature.
     */
    public static final Feature CALENDAR = new Feature(13, "calendar", R.string.calendar, R.drawable.ic_calendar, R.drawable.bg_selling);
    public static final Feature MY_TEAM = new Feature(14, "team", R.string.my_team, R.drawable.ic_team, R.drawable.bg_feature);

    public static final Feature REPORTS = new Feature(15, "reports", R.string.reports, R.drawable.ic_reports, R.drawable.bg_feature);

    public static final Feature ORDERS = new Feature(16, "orders", R.string.orders, R.drawable.ic_orders, R.drawable.bg_feature);

    public static final Feature USER_MANUAL = new Feature(17, "user_manual", R.string.user_manual, R.drawable.ic_user_manual, R.drawable.bg_feature);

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
     * Compares with String.equals, so matching is exact and case-sensitive. A null targetTag
     * throws NullPointerException on the first comparison. Unlike parse, a miss returns null, so
     * callers must check the result.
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
     * Entries follow id order, so the entry at list index i has id i + 1. For example, index 12
     * holds CALENDAR with id 13. Both lookups scan this fresh list from the start and return the
     * first match.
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
