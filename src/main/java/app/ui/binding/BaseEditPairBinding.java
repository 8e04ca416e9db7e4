/*
 * Abstract binding holding two text inputs, a toolbar and a submit button as final fields assigned
 * once in the constructor. It passes a null binding component and zero tracked local fields to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEditPairBinding extends ViewDataBinding {

    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.RadiusButton submitButton;

    public BaseEditPairBinding(View root, android.widget.EditText firstInput, android.widget.EditText secondInput, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.RadiusButton submitButton) {
        super(null, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
    }

}
