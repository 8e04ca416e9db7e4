/*
 * Holds seven views of an amount form for a concrete subclass, each stored once in a public final
 * field. The root goes to ViewDataBinding with a null binding component and zero local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class ModelAddressFormBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final EditText descriptionInput;
    public final SpinnerLayout accountField;
    public final RadiusButton submitButton;
    public final ActionBarLayout toolbar;
    public final SpinnerLayout currencyButton;
    public final SpinnerLayout customerField;

    /**
     * currencyButton is a SpinnerLayout, like accountField and customerField, so any of the three
     * can be passed in another's position without a compile error. The parameter types line up
     * with SpinnerFormBaseBinding in the same order.
     */
    public ModelAddressFormBinding(View root, EditText amountInput, EditText descriptionInput, SpinnerLayout accountField, RadiusButton submitButton, ActionBarLayout toolbar, SpinnerLayout currencyButton, SpinnerLayout customerField) {
        super(null, root, 0);
        this.amountInput = amountInput;
        this.descriptionInput = descriptionInput;
        this.accountField = accountField;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.currencyButton = currencyButton;
        this.customerField = customerField;
    }
}
