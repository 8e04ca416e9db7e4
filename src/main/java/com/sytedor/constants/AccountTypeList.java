/*
 * Defines five account types with ids 100 to 104, each with a code and a display label. parse
 * turns a string into one of them through IdParser.parse and a linear scan of values().
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.AccountType;

import java.util.ArrayList;

@Keep
public final class AccountTypeList {
    public static final AccountType SAFE = new AccountType(100, "SAFE", "Kasa");
    public static final AccountType BANK = new AccountType(101, "BANK", "Banka");
    public static final AccountType POS = new AccountType(102, "POS", "POS");
    public static final AccountType CREDIT_CARD = new AccountType(103, "CREDIT_CARD", "Kredi Kartı");
    public static final AccountType TICK = new AccountType(104, "TICK", "Veresiye");

    /**
     * Ids run 100..104. Any value whose IdParser.parse result is outside that range is read as SAFE.
     */
    public static AccountType parse(String value) {
        int targetId = IdParser.parse(value);
        for (AccountType entity : AccountTypeList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return SAFE;
    }

    /**
     * Returns a fresh list in id order. For example, a parse result of 102 stops the scan at the
     * third entry, POS. Adding a type means adding it here, or parse can never return it.
     */
    public static ArrayList<AccountType> values() {
        ArrayList<AccountType> entries = new ArrayList<>();
        entries.add(SAFE);
        entries.add(BANK);
        entries.add(POS);
        entries.add(CREDIT_CARD);
        entries.add(TICK);
        return entries;
    }
}
