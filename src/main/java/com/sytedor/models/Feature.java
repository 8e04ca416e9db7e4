/*
 * Holds one feature entry with an int id, a string tag, and int name, icon and icon-background
 * values. Unlike the tag/value option classes, its name is an int rather than text.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Feature {
    @SerializedName("id")
    private final int id;

    @SerializedName("tag")
    private final String tag;

    @SerializedName("name")
    private final int name;

    @SerializedName("icon")
    private final int icon;

    @SerializedName("icon_background")
    private final int iconBackground;

    /**
     * Parameter order is id, tag, name, icon, iconBackground; the last three are all ints and easy
     * to swap.
     */
    public Feature(int id, String tag, int name, int icon, int iconBackground) {
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.icon = icon;
        this.iconBackground = iconBackground;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconBackground() {
        return iconBackground;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the id as text, so id 12 gives "12".
     */
    public String getIdString() {
        return String.valueOf(id);
    }

    public int getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
