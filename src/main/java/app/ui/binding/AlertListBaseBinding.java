/*
 * Abstract holder for an alert list screen's action bar, alert view, error view and recycler view.
 * A subclass finds them in the inflated layout and passes them in, and they stay reachable as
 * final public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.AlertView;
import com.sytedor.widgets.ErrorLayout;

public abstract class AlertListBaseBinding extends ViewDataBinding {

    public final AlertView alertView;

    public final ActionBarLayout actionBar;

    public final ErrorLayout errorView;

    public final RecyclerView recyclerView;

    public AlertListBaseBinding(final View root
            , final ActionBarLayout actionBar
            , final AlertView alertView
            , final ErrorLayout errorView
            , final RecyclerView recyclerView) {
        // Passes no binding component and zero observed local fields, so nothing here watches
        // observable data.
        super(null, root, 0);
        this.actionBar = actionBar;
        this.alertView = alertView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }
}
