/*
 * A unit entry that Gson reads from "id", "tag" and "value"; getIdString gives the numeric id as
 * text.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class QuantityType {

    @SerializedName("id") private final int id;
    @SerializedName("tag") private final String tag;
    @SerializedName("value") private final String value;

    public QuantityType(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * Converts with String.valueOf, so id 3 gives "3", and an id Gson left unset gives "0".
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
