/*
 * Holds one exchange-rate row: a code with its TRY, EUR and USD rates and the row's timestamps,
 * all as strings read from JSON.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ExchangeRateDB {
    @SerializedName("code")
    private final String code;

    @SerializedName("try")
    private final String tryf;

    @SerializedName("eur")
    private final String eur;

    @SerializedName("usd")
    private final String usd;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Rates are taken in the order TRY, EUR, USD, after the code.
     */
    public ExchangeRateDB(String code,
                          String tryf,
                          String eur,
                          String usd,
                          String createdAt,
                          String updatedAt) {
        this.code = code;
        this.tryf = tryf;
        this.eur = eur;
        this.usd = usd;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEur() {
        return eur;
    }

    public String getTryf() {
        return tryf;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUsd() {
        return usd;
    }
}
