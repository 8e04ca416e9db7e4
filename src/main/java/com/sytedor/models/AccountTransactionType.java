package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * equals is not overridden; two instances with equal id are still different objects.
 */
@Keep
public final class AccountTransactionType {
    @JsonName("id")
    private final int id;

    @JsonName("tag")
    private final String tag;

    @JsonName("value")
    private final String value;

    public AccountTransactionType(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * An id of 7 yields "7"; the result is never null.
     */
    public String getIdString() {
        return String.valueOf(id);
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }
}
