/*
 * Abstract holder for a screen with an action bar, a RecyclerView and an error layout. The
 * constructor takes the RecyclerView before the action bar, unlike the field order, so arguments
 * follow parameter position.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;

    public final RecyclerView recyclerView;

    public final ErrorLayout errorLayout;

    public RecyclerBaseBinding(View view, RecyclerView recyclerView, ActionBarLayout actionBarLayout, ErrorLayout errorLayout) {
        super(null, view, 0);
        this.actionBar = actionBarLayout;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
    }
}
