/*
 * Abstract holder for a list screen's action bar, error view and recycler view. A subclass
 * supplies them, and they are kept as final public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class ListBaseBinding2 extends ViewDataBinding {

    public final ActionBarLayout actionBar;

    public final ErrorLayout errorView;

    public final RecyclerView recyclerView;

    /**
     * Parameters come recycler view first, then action bar and error view. Subclasses must pass
     * them in that order, not the field order.
     */
    public ListBaseBinding2(final View root
            , final RecyclerView recyclerView
            , final ActionBarLayout actionBar
            , final ErrorLayout errorView) {
        // No binding component and zero observed local fields.
        super(null, root, 0);
        this.actionBar = actionBar;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }
}
