package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * Rates are Strings; parse before multiplying, e.g. "1.5" times 10 gives 15.
 */
@Keep
public final class ExchangeRateDB {
    @JsonName("code")
    private final String code;

    /**
     * The key is "try", but that is a reserved Java word, so the field is named tryf.
     */
    @JsonName("try")
    private final String tryf;

    @JsonName("eur")
    private final String eur;

    @JsonName("usd")
    private final String usd;

    @JsonName("created_at")
    private final String createdAt;

    @JsonName("updated_at")
    private final String updatedAt;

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
