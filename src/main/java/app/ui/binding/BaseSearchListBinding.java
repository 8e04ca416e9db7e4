/*
 * Holds a RecyclerView, an action bar and an ErrorLayout as final fields that a subclass supplies
 * through the constructor, with no lookup or data binding of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class BaseSearchListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ActionBarLayout actionBar;
    public final ErrorLayout emptyView;

    public BaseSearchListBinding(View root, RecyclerView recyclerView, ActionBarLayout actionBar, ErrorLayout emptyView) {
        // Passes no binding component and zero locally observed fields.
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.actionBar = actionBar;
        this.emptyView = emptyView;
    }
}
