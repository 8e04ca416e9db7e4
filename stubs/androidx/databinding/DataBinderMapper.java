package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: a mapper turns an inflated layout's
 * root into the binding of that layout, and may name other mappers it needs.
 */
public abstract class DataBinderMapper {

    /** The binding of layoutId for its root view, or null where this mapper doesn't know it. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of a layout with several roots (merge), or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** Other mappers this one answers through. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
