/*
 * Abstract holder that exposes a bound layout's action bar, its title and content EditText fields,
 * a confirm RadiusButton and left and right SpinnerLayout views as final public fields. Subclasses
 * look the views up and pass them in, and the constructor stores each one under its parameter's
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class EditSpinnerBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;
    public final EditText contentEdit;
    public final RadiusButton confirmButton;
    public final SpinnerLayout spinnerLeft;
    public final SpinnerLayout spinnerRight;
    public final EditText titleEdit;

    public EditSpinnerBinding(final View vue, final EditText titleEdit,
                              final EditText contentEdit, final ActionBarLayout actionBar,
                              final RadiusButton confirmButton, final SpinnerLayout spinnerLeft,
                              final SpinnerLayout spinnerRight) {
        // Registers no binding component and no observed local fields with ViewDataBinding.
        super(null, vue, 0);
        this.actionBar = actionBar;
        this.confirmButton = confirmButton;
        this.spinnerRight = spinnerRight;
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.spinnerLeft = spinnerLeft;
    }
}
