/*
 * Holds one account transaction type option: an int id plus a tag and a value string, each mapped
 * to its own JSON key.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AccountTransactionType {
    @SerializedName("id")
    private final int id;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("value")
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
     * Returns the id as decimal text; for example, id 3 gives "3".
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
