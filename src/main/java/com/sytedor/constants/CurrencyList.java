/*
 * Defines three currencies with ids 100 to 102 and a lookup that falls back to TRY.
 */
package com.sytedor.constants;

import androidx.annotation.Keep;

import com.sytedor.models.Currency;

import java.util.ArrayList;

@Keep
public final class CurrencyList {
    public static final Currency TRY = new Currency(100, "TRY", "TRY - Türk Lirası");
    public static final Currency EUR = new Currency(101, "EUR", "EUR - Euro");
    public static final Currency USD = new Currency(102, "USD", "USD - Amerikan Doları");

    /**
     * Takes an int rather than a string, so no IdParser step runs. For example, 101 returns EUR,
     * and 0 or any unmatched id returns TRY.
     */
    public static Currency parse(int targetId) {
        for (Currency entity : CurrencyList.values()) {
            if (targetId == entity.getId()) {
                return entity;
            }
        }
        return TRY;
    }

    public static ArrayList<Currency> values() {
        ArrayList<Currency> entries = new ArrayList<>();
        entries.add(TRY);
        entries.add(EUR);
        entries.add(USD);
        return entries;
    }
}
