/*
 * Holds the views of a contact entry form as final public fields: five EditTexts for address,
 * email, name and two phone numbers, a toolbar and a submit button. They are assigned once by a
 * subclass that finds them and implements ViewDataBinding's binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class TwoInputBaseBinding extends ViewDataBinding {
    public final EditText addressInput;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText telPrimaryInput;
    public final EditText telSecondaryInput;
    public final ActionBarLayout toolbar;
    public final RadiusButton submitButton;

    /**
     * The five EditTexts come first, in alphabetical field order; any two can be swapped without a
     * compile error.
     */
    public TwoInputBaseBinding(View root, EditText addressInput, EditText emailInput, EditText nameInput, EditText telPrimaryInput, EditText telSecondaryInput, ActionBarLayout toolbar, RadiusButton submitButton) {
        super(null, root, 0);
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.telPrimaryInput = telPrimaryInput;
        this.telSecondaryInput = telSecondaryInput;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
    }
}
