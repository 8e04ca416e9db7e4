/*
 * Abstract binding holding one text input, a toolbar, a submit button and two spinners as public
 * final fields set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSpinnerBinding extends ViewDataBinding {

    public final android.widget.EditText input;
    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.RadiusButton submitButton;
    public final com.sytedor.widgets.SpinnerLayout leftSpinner;
    public final com.sytedor.widgets.SpinnerLayout rightSpinner;

    /**
     * The left spinner is the fourth parameter and the right spinner the fifth; both are
     * SpinnerLayout, so callers must keep that order.
     */
    public BaseSpinnerBinding(View root, android.widget.EditText input, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.RadiusButton submitButton, com.sytedor.widgets.SpinnerLayout leftSpinner, com.sytedor.widgets.SpinnerLayout rightSpinner) {
        super(null, root, 0);
        this.input = input;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.leftSpinner = leftSpinner;
        this.rightSpinner = rightSpinner;
    }

}
