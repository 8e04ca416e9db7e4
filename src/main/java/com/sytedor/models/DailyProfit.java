/*
 * Holds a profit figure split into TRY, EUR and USD, each kept as the string from its JSON key,
 * with no parsing and no conversion between currencies.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DailyProfit {

    @SerializedName("profit_try")
    private final String profitTry;

    @SerializedName("profit_eur")
    private final String profitEur;

    @SerializedName("profit_usd")
    private final String profitUsd;

    /**
     * The constructor takes TRY, EUR, USD in that order, while the getters are listed as EUR, TRY,
     * USD.
     */
    public DailyProfit(String profitTry, String profitEur, String profitUsd) {
        this.profitTry = profitTry;
        this.profitEur = profitEur;
        this.profitUsd = profitUsd;
    }

    public String getProfitEur() {
        return profitEur;
    }

    public String getProfitTry() {
        return profitTry;
    }

    public String getProfitUsd() {
        return profitUsd;
    }
}
