/*
 * Holds one currency option as an int id with tag and value strings, decoded by Gson from the keys
 * id, tag and value.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Currency {
    @SerializedName("id")
    private final int id;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("value")
    private final String value;

    public Currency(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * Gives the id as text, so id 2 becomes "2".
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
