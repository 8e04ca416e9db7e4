/*
 * Abstract binding holding a toolbar, a submit button, a spinner and two row layouts as public
 * final fields, each set once with no checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListSpinnerBinding extends ViewDataBinding {

    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.RadiusButton submitButton;
    public final android.widget.LinearLayout leftRow;
    public final com.sytedor.widgets.SpinnerLayout spinner;
    public final android.widget.LinearLayout rightRow;

    /**
     * The parameters start with the two LinearLayout rows, left then right; since both have the
     * same type, swapping them compiles but crosses the fields.
     */
    public BaseListSpinnerBinding(View root, android.widget.LinearLayout leftRow, android.widget.LinearLayout rightRow, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.RadiusButton submitButton, com.sytedor.widgets.SpinnerLayout spinner) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.leftRow = leftRow;
        this.spinner = spinner;
        this.rightRow = rightRow;
    }

}
