package com.sytedor.models;

import androidx.annotation.Keep;

import jsonfield.JsonField;

@Keep
public final class Year {
    @JsonField("id")
    private final int id;

    @JsonField("tag")
    private final String tag;

    @JsonField("value")
    private final String value;

    public Year(int id, String tag, String value) {
        this.id = id;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * Decimal text of id. For example, id 12 gives "12", and a negative id keeps its minus sign.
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
