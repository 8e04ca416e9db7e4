/*
 * Data-binding mapper with an empty layout table, so both getDataBinder overloads return null for
 * any layout id. The only dependency it reports is the androidx base-adapters mapper.
 */
package com.sytedor.utils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        if (LAYOUT_IDS.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }

        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }

        // Always 0 with an empty table, so the tag check in this branch is skipped and the method
        // falls through to return null.
        final int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // This mapper chains no further app modules, so it adds nothing beyond the base adapters.
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
