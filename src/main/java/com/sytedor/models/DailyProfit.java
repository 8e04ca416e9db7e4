package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * Three per-currency profits as text; none is converted from another here, and each must be parsed
 * before arithmetic.
 */
@Keep
public final class DailyProfit {

    @JsonName("profit_try")
    private final String profitTry;

    @JsonName("profit_eur")
    private final String profitEur;

    @JsonName("profit_usd")
    private final String profitUsd;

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
