package com.sytedor.models;

import androidx.annotation.Keep;

import w3.JsonName;

/**
 * Same id/tag/value shape as the other lookup models; equals compares identity, not id.
 */
@Keep
public final class AccountType {
    @JsonName("id")
    private final int id;

    @JsonName("tag")
    private final String tag;

    @JsonName("value")
    private final String value;

    public AccountType(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * An id of 12 yields "12".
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
