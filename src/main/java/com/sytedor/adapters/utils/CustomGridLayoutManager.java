/*
 * Grid layout manager with a fixed span count whose canScrollVertically and canScrollHorizontally
 * both return false, so the RecyclerView using it cannot scroll its items in either direction.
 */
package com.sytedor.adapters.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
