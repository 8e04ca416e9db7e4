/*
 * Data-binding mapper whose layout table is empty, so both getDataBinder overloads return null for
 * every layout id. Its real role is collectDependencies, which hands the framework the
 * base-adapters mapper plus the pages and utils module mappers, so those can answer for layouts
 * this one does not know.
 */
package com.sytedor.stoktakip;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray returns 0 for a missing key, and with no entries every lookup is 0, so the
     * early null returns below always apply.
     */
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

        final int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.sytedor.pages.DataBinderMapperImpl());
        list.add(new com.sytedor.utils.DataBinderMapperImpl());
        return list;
    }
}
