/*
 * Abstract holder that keeps a bound layout's action bar, ErrorLayout and RecyclerView as final
 * public fields; subclasses find the views and pass them to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class ErrorListBinding2 extends ViewDataBinding {

    public final ActionBarLayout actionBar;
    public final ErrorLayout errorLayout;
    public final RecyclerView recyclerView;

    public ErrorListBinding2(View view, RecyclerView recyclerView, ActionBarLayout actionBar,
                             ErrorLayout errorLayout) {
        // Registers zero observed local fields with ViewDataBinding.
        super(null, view, 0);
        this.actionBar = actionBar;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
    }
}
