/*
 * Holds eight views that a concrete subclass supplies with the root, each kept in a public final
 * field assigned once. The root goes to ViewDataBinding with a null binding component and zero
 * observed local fields.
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
public abstract class ContentBaseBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final ActionBarLayout toolbar;
    public final ImageLayout addButton;
    public final ErrorLayout emptyView;
    public final ImageLayout filterButton;
    public final ImageLayout sortButton;
    public final RecyclerView recyclerView;
    public final TextView pageText;

    /**
     * Parameter types and order match BuyingTransactionsBinding's constructor, so a subclass call
     * written for one fits the other unchanged. As there, nothing is null-checked, and the
     * same-typed ImageLayout arguments can be exchanged without a compile error.
     */
    public ContentBaseBinding(View root, EditText searchInput, ActionBarLayout toolbar, ImageLayout addButton, ErrorLayout emptyView, ImageLayout filterButton, ImageLayout sortButton, RecyclerView recyclerView, TextView pageText) {
        super(null, root, 0);
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.recyclerView = recyclerView;
        this.pageText = pageText;
    }
}
