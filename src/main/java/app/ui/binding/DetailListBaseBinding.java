/*
 * Keeps ten views from a concrete subclass in public final fields set once by the constructor. The
 * root goes to ViewDataBinding with a null binding component and zero observed local fields.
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
public abstract class DetailListBaseBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final ActionBarLayout actionBar;
    public final ErrorLayout emptyView;
    public final ImageLayout addButton;
    public final ImageLayout currencyButton;
    public final RecyclerView recyclerView;
    public final TextView nameText;
    public final TextView pageText;
    public final TextView totalText;
    public final TextView typeText;

    /**
     * There are four TextView parameters (nameText, pageText, totalText, typeText) and two
     * ImageLayout parameters (addButton, currencyButton). Within each type, arguments are told
     * apart only by position, so an exchange compiles without warning. Null arguments are kept as
     * null.
     */
    public DetailListBaseBinding(View root, EditText searchInput, ActionBarLayout actionBar, ErrorLayout emptyView, ImageLayout addButton, ImageLayout currencyButton, RecyclerView recyclerView, TextView nameText, TextView pageText, TextView totalText, TextView typeText) {
        super(null, root, 0);
        this.searchInput = searchInput;
        this.actionBar = actionBar;
        this.emptyView = emptyView;
        this.addButton = addButton;
        this.currencyButton = currencyButton;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.pageText = pageText;
        this.totalText = totalText;
        this.typeText = typeText;
    }
}
