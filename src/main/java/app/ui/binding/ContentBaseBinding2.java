/*
 * Keeps nine views passed in by a concrete subclass as public final fields, each written once by
 * the constructor. The root goes up to ViewDataBinding with a null binding component and zero
 * local fields, so no observed variables are registered here.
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
public abstract class ContentBaseBinding2 extends ViewDataBinding {
    public final EditText searchInput;
    public final TextView pageText;
    public final RecyclerView recyclerView;
    public final ActionBarLayout actionBar;
    public final ErrorLayout emptyView;
    public final ImageLayout addButton;
    public final ImageLayout currencyButton;
    public final ImageLayout filterButton;
    public final ImageLayout sortButton;

    /**
     * The order differs from ContentBaseBinding: pageText and recyclerView follow searchInput
     * directly, and currencyButton sits between addButton and filterButton. A call shaped for the
     * other class therefore does not fit. The four ImageLayout parameters are adjacent, so
     * swapping any two of them compiles.
     */
    public ContentBaseBinding2(View root, EditText searchInput, TextView pageText, RecyclerView recyclerView, ActionBarLayout actionBar, ErrorLayout emptyView, ImageLayout addButton, ImageLayout currencyButton, ImageLayout filterButton, ImageLayout sortButton) {
        super(null, root, 0);
        this.searchInput = searchInput;
        this.pageText = pageText;
        this.recyclerView = recyclerView;
        this.actionBar = actionBar;
        this.emptyView = emptyView;
        this.addButton = addButton;
        this.currencyButton = currencyButton;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
    }
}
