/*
 * Holds one month's turnover as three amounts, one for each currency key (turnover_try,
 * turnover_eur, turnover_usd). Each amount is kept as the text the JSON gives.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class MonthlyTurnover {

    /**
     * The month label is text in whatever format the server sends; nothing here parses or orders
     * it.
     */
    @SerializedName("month")
    private final String month;

    @SerializedName("turnover_try")
    private final String turnoverTry;

    @SerializedName("turnover_eur")
    private final String turnoverEur;

    @SerializedName("turnover_usd")
    private final String turnoverUsd;

    public MonthlyTurnover(String month, String turnoverTry, String turnoverEur, String turnoverUsd) {
        this.month = month;
        this.turnoverTry = turnoverTry;
        this.turnoverEur = turnoverEur;
        this.turnoverUsd = turnoverUsd;
    }

    public String getMonth() {
        return month;
    }

    public String getTurnoverEur() {
        return turnoverEur;
    }

    public String getTurnoverTry() {
        return turnoverTry;
    }

    public String getTurnoverUsd() {
        return turnoverUsd;
    }
}
