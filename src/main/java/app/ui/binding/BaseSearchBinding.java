/*
 * Abstract binding holding two text inputs, a toolbar, a submit button and a title label as public
 * final fields assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.RadiusButton submitButton;
    public final android.widget.TextView titleText;

    /**
     * Both inputs are EditText, so their order here decides which one becomes firstInput; the
     * compiler does not catch a swap.
     */
    public BaseSearchBinding(View root, android.widget.EditText firstInput, android.widget.EditText secondInput, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.RadiusButton submitButton, android.widget.TextView titleText) {
        super(null, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

}
