/*
 * Holds one app language choice as an int id with a tag and a value string, mapped by Gson from
 * the keys id, tag and value.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AppLang {
    @SerializedName("id")
    private final int id;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("value")
    private final String value;

    public AppLang(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the id as text; for example, id 1 gives "1".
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
