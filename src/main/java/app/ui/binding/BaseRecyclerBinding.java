/*
 * Holds final references to a toolbar, an ErrorLayout and a RecyclerView, set once by a subclass
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final ActionBarLayout toolbar;
    public final ErrorLayout errorView;
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes first among the view arguments even though its field is declared
     * last.
     */
    public BaseRecyclerBinding(View view, RecyclerView recyclerView2, ActionBarLayout actionBarLayout, ErrorLayout errorLayout) {
        super(null, view, 0);
        this.toolbar = actionBarLayout;
        this.errorView = errorLayout;
        this.recyclerView = recyclerView2;
    }
}
