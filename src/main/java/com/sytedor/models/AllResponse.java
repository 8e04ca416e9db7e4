/*
 * Wraps one page of a list result: the current page, the last page, and the items decoded as T.
 * Because T is erased at runtime, Gson needs the full parameterised type to decode the list items
 * correctly.
 */
package com.sytedor.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AllResponse<T> {
    @SerializedName("page")
    private final String page;

    @SerializedName("max_page")
    private final String maxPage;

    @SerializedName("data")
    private final ArrayList<T> data;

    public AllResponse(String page, String maxPage, ArrayList<T> data) {
        this.page = page;
        this.maxPage = maxPage;
        this.data = data;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public String getMaxPage() {
        return maxPage;
    }

    public String getPage() {
        return page;
    }
}
