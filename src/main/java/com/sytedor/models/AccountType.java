/*
 * Holds one account type option: an int id together with tag and value strings, each read from the
 * JSON key of the same name.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AccountType {
    @SerializedName("id")
    private final int id;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("value")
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
     * Formats the id as decimal text, so id 4 becomes "4".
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
