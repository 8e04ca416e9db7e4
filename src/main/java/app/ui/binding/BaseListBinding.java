/*
 * Abstract binding for a list screen that holds a toolbar, an error view and a RecyclerView as
 * final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.ErrorLayout errorView;
    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Takes the list view first, unlike the field order; subclasses must follow this parameter
     * order.
     */
    public BaseListBinding(View root, androidx.recyclerview.widget.RecyclerView listView, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.ErrorLayout errorView) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.listView = listView;
    }

}
