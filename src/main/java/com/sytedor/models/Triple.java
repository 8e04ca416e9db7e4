package com.sytedor.models;

import androidx.annotation.Keep;

import w3.ColumnName;

@Keep
public final class Triple {

    @ColumnName("id")
    private final int id;

    @ColumnName("tag")
    private final String tag;

    @ColumnName("value")
    private final String value;

    public Triple(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the decimal text of id and never null. For example, 42 gives "42" and -7 gives "-7".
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
