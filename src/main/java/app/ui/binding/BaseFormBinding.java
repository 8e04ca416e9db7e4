/*
 * Abstract binding holding five text inputs, a toolbar and a submit button as public final fields
 * set once by the constructor, with a null binding component and no tracked local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {

    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final android.widget.EditText thirdInput;
    public final android.widget.EditText fourthInput;
    public final android.widget.EditText fifthInput;
    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.RadiusButton submitButton;

    /**
     * All five inputs share the EditText type, so the order here decides which view becomes
     * firstInput; a swap compiles and binds the wrong field.
     */
    public BaseFormBinding(View root, android.widget.EditText firstInput, android.widget.EditText secondInput, android.widget.EditText thirdInput, android.widget.EditText fourthInput, android.widget.EditText fifthInput, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.RadiusButton submitButton) {
        super(null, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
    }

}
