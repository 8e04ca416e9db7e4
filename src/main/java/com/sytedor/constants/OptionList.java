/*
 * Defines the actions offered as options, each with an id and two identical strings. parse turns a
 * string into an option with IdParser.parse and a first-match scan of values(), falling back to
 * EDIT.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.Option;

import java.util.ArrayList;

@Keep
public final class OptionList {
    public static final Option EDIT = new Option(100, "EDIT", "EDIT");
    public static final Option UPDATE = new Option(101, "UPDATE", "UPDATE");
    public static final Option DELETE = new Option(102, "DELETE", "DELETE");
    public static final Option DETAIL = new Option(103, "DETAIL", "DETAIL");
    public static final Option SHARE = new Option(104, "SHARE", "SHARE");
    public static final Option PRINT = new Option(105, "PRINT", "PRINT");
    public static final Option OPEN = new Option(106, "OPEN", "OPEN");
    public static final Option ADD_ORDER = new Option(107, "ADD_ORDER", "ADD_ORDER");
    public static final Option COLLECTION = new Option(108, "COLLECTION", "COLLECTION");
    public static final Option PAYMENT = new Option(109, "PAYMENT", "PAYMENT");
    public static final Option RECENT_ORDERS = new Option(110, "RECENT_ORDERS", "RECENT_ORDERS");
    public static final Option RECENT_TRANSACTIONS = new Option(111, "RECENT_TRANSACTIONS", "RECENT_TRANSACTIONS");
    /**
     * BALANCE_TRANSACTIONS and ACCOUNT_TRANSACTIONS both use id 112. values() lists
     * BALANCE_TRANSACTIONS first, so a parse result of 112 returns it and never
     * ACCOUNT_TRANSACTIONS.
     */
    public static final Option BALANCE_TRANSACTIONS = new Option(112, "BALANCE_TRANSACTIONS", "BALANCE_TRANSACTIONS");
    public static final Option ACCOUNT_TRANSACTIONS = new Option(112, "ACCOUNT_TRANSACTIONS", "ACCOUNT_TRANSACTIONS");
    public static final Option CHARGE = new Option(113, "CHARGE", "CHARGE");
    public static final Option UPDATE_STOCK = new Option(114, "UPDATE_STOCK", "UPDATE_STOCK");
    public static final Option ADD_INVENTORY = new Option(115, "ADD_INVENTORY", "ADD_INVENTORY");

    /**
     * For example, a parse result of 115 returns ADD_INVENTORY, while 116 or any unmatched value
     * returns EDIT.
     */
    public static Option parse(String value) {
        int targetId = IdParser.parse(value);
        for (Option entity : OptionList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return EDIT;
    }

    /**
     * Order follows the declarations. That order decides which of two entries with the same id
     * parse returns.
     */
    public static ArrayList<Option> values() {
        ArrayList<Option> entries = new ArrayList<>();
        entries.add(EDIT);
        entries.add(UPDATE);
        entries.add(DELETE);
        entries.add(DETAIL);
        entries.add(SHARE);
        entries.add(PRINT);
        entries.add(OPEN);
        entries.add(ADD_ORDER);
        entries.add(COLLECTION);
        entries.add(PAYMENT);
        entries.add(RECENT_ORDERS);
        entries.add(RECENT_TRANSACTIONS);
        entries.add(BALANCE_TRANSACTIONS);
        entries.add(ACCOUNT_TRANSACTIONS);
        entries.add(CHARGE);
        entries.add(UPDATE_STOCK);
        entries.add(ADD_INVENTORY);
        return entries;
    }
}
