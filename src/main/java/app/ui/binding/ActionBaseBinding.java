/*
 * Base binding for a searchable list screen, holding its search field, page indicator, list,
 * action bar, empty view and four image buttons as final fields. A subclass finds the views and
 * passes them up in constructor order, so each argument must match the field it is meant for.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class ActionBaseBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final TextView pageIndicator;
    public final RecyclerView recyclerView;
    public final ActionBarLayout actionBar;
    public final ErrorLayout emptyView;
    public final ImageLayout addButton;
    public final ImageLayout filterButton;
    public final ImageLayout scanButton;
    public final ImageLayout sortButton;

    public ActionBaseBinding(View root, EditText searchInput, TextView pageIndicator, RecyclerView recyclerView, ActionBarLayout actionBar, ErrorLayout emptyView, ImageLayout addButton, ImageLayout filterButton, ImageLayout scanButton, ImageLayout sortButton) {
        // No binding component and no observed local fields are registered. The subclass supplies
        // everything through the arguments.
        super(null, root, 0);
        this.searchInput = searchInput;
        this.pageIndicator = pageIndicator;
        this.recyclerView = recyclerView;
        this.actionBar = actionBar;
        this.emptyView = emptyView;
        this.addButton = addButton;
        this.filterButton = filterButton;
        this.scanButton = scanButton;
        this.sortButton = sortButton;
    }
}
