/*
 * Defines the two account transaction types as constants, each with a numeric id and two strings.
 * parse matches a string to one of them by running IdParser.parse and scanning values().
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.AccountTransactionType;

import java.util.ArrayList;

@Keep
public final class AccountTransactionTypeList {
    public static final AccountTransactionType COLLECTION = new AccountTransactionType(101, "COLLECTION", "COLLECTION");
    public static final AccountTransactionType PAYMENT = new AccountTransactionType(100, "PAYMENT", "PAYMENT");

    /**
     * The result of IdParser.parse(value) is compared with each id. Anything that matches neither 101 nor
     * 100 falls back to COLLECTION.
     */
    public static AccountTransactionType parse(String value) {
        int targetId = IdParser.parse(value);
        for (AccountTransactionType entity : AccountTransactionTypeList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return COLLECTION;
    }

    /**
     * Builds a new list on every call, COLLECTION first. parse can return only the constants added
     * here.
     */
    public static ArrayList<AccountTransactionType> values() {
        ArrayList<AccountTransactionType> entries = new ArrayList<>();
        entries.add(COLLECTION);
        entries.add(PAYMENT);
        return entries;
    }
}
