/*
 * Keeps seven views of an amount form from a concrete subclass, each in a public final field
 * written once. The root goes to ViewDataBinding with a null binding component and zero observed
 * local fields.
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
public abstract class SpinnerFormBaseBinding extends ViewDataBinding {
    public final EditText amountField;
    public final EditText descriptionInput;
    public final SpinnerLayout accountField;
    public final RadiusButton confirmButton;
    public final ActionBarLayout actionBar;
    public final SpinnerLayout currencyField;
    public final SpinnerLayout supplierField;

    /**
     * The types and order are the same as ModelAddressFormBinding, so one call fits both classes.
     * The three SpinnerLayout arguments are told apart only by position, and none is null-checked.
     */
    public SpinnerFormBaseBinding(View root, EditText amountField, EditText descriptionInput, SpinnerLayout accountField, RadiusButton confirmButton, ActionBarLayout actionBar, SpinnerLayout currencyField, SpinnerLayout supplierField) {
        super(null, root, 0);
        this.amountField = amountField;
        this.descriptionInput = descriptionInput;
        this.accountField = accountField;
        this.confirmButton = confirmButton;
        this.actionBar = actionBar;
        this.currencyField = currencyField;
        this.supplierField = supplierField;
    }
}
