/*
 * Maps the module's two data-bound layouts to binding classes. LAYOUT_IDS turns a layout resource
 * id into a local code, and getDataBinder checks the root view's tag before building a
 * LayoutSpinnerBinding or an AlertViewBinding. The array overload never builds a binding.
 * collectDependencies chains the base-adapters and utils mappers.
 */
package com.sytedor.widgets;

import com.sytedor.R;

import app.widgets.binding.AlertViewBinding;
import app.widgets.binding.LayoutSpinnerBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LAYOUTSPINNER = 1;
    private static final int LAYOUT_VIEWALERT = 2;
    /**
     * Maps a resource id to code 1 or 2. SparseIntArray returns 0 for unmapped ids, which is why
     * the lookups treat 0 or less as not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
        LAYOUT_IDS.put(R.layout.view_alert, LAYOUT_VIEWALERT);
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        final int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }

        // A mapped layout must carry a tag, and the tag must equal the expected "layout/…_0"
        // string, or an IllegalArgumentException names the tag received.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        if (localizedLayoutId == LAYOUT_LAYOUTSPINNER) {
            if ("layout/layout_spinner_0".equals(tag)) {
                return new LayoutSpinnerBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_VIEWALERT) {
            if (!"layout/view_alert_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for view_alert is invalid. Received: " + tag);
            }
            // mapBindings collects the 4 views listed in AlertViewBinding.VIEWS_WITH_IDS. The
            // casts below read them as 0 container, 1 start icon, 2 title and 3 end icon; only the
            // container is passed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, AlertViewBinding.VIEWS_WITH_IDS);
            ImageView startIconView = (ImageView) bindings[1];
            ImageView endIconView = (ImageView) bindings[3];
            LinearLayout layout = (LinearLayout) bindings[0];
            TextView titleView = (TextView) bindings[2];
            AlertViewBinding binding = new AlertViewBinding(view, layout);
            // All dirty bits are set (-1) while the binding is wired. They are then narrowed to 1
            // under the binding's own lock before requestRebind schedules the first pass.
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            // data binding root tag id
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
                binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }

        final int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only checks that a mapped layout's first view has a tag; the method returns null either
        // way.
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
        ArrayList list = new ArrayList(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.sytedor.utils.DataBinderMapperImpl());
        return list;
    }
}
