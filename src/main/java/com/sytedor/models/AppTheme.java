/*
 * Holds one app theme choice as an int id plus tag and value strings, all final and filled from
 * the JSON keys id, tag and value.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AppTheme {
    @SerializedName("id")
    private final int id;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("value")
    private final String value;

    public AppTheme(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * String form of the id, so id 0 yields "0".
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
