/*
 * Wraps the Feature list read from the JSON "features" key.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Layout {

    @SerializedName("features")
    private final ArrayList<Feature> features;

    public Layout(ArrayList<Feature> features) {
        this.features = features;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up here.
     */
    public ArrayList<Feature> getFeatures() {
        return features;
    }
}
