/*
 * Abstract holder giving screens direct final fields for a bound layout's action bar, ErrorLayout
 * and RecyclerView; ErrorImageBinding locates the views and passes them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class ErrorRecyclerBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;
    public final ErrorLayout errorLayout;
    public final RecyclerView recyclerView;

    public ErrorRecyclerBinding(View view, RecyclerView recyclerView, ActionBarLayout actionBar, ErrorLayout errorLayout) {
        // Registers no binding component and no observed local fields.
        super(null, view, 0);
        this.actionBar = actionBar;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
    }
}
