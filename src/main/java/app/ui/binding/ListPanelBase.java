/*
 * Keeps eight views of a paged list from a concrete subclass, each in a public final field written
 * once. The root goes to ViewDataBinding with a null binding component and zero observed local
 * fields.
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
public abstract class ListPanelBase extends ViewDataBinding {
    public final EditText editText;
    public final ActionBarLayout actionBar;
    public final ImageLayout addButton;
    public final ErrorLayout emptyView;
    public final ImageLayout nextPageButton;
    public final ImageLayout previousPageButton;
    public final RecyclerView recyclerView;
    public final TextView pageText;

    /**
     * nextPageButton comes before previousPageButton, and both share the ImageLayout type with
     * addButton. A caller listing previous before next would wire the two page fields the wrong
     * way round, and it would still compile.
     */
    public ListPanelBase(View root, EditText editText, ActionBarLayout actionBar, ImageLayout addButton, ErrorLayout emptyView, ImageLayout nextPageButton, ImageLayout previousPageButton, RecyclerView recyclerView, TextView pageText) {
        super(null, root, 0);
        this.editText = editText;
        this.actionBar = actionBar;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.nextPageButton = nextPageButton;
        this.previousPageButton = previousPageButton;
        this.recyclerView = recyclerView;
        this.pageText = pageText;
    }
}
