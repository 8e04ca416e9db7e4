/*
 * Holds five EditText inputs, an action bar and a save button that a concrete subclass passes in.
 * Each is stored once in a public final field, and the root goes to ViewDataBinding with a null
 * binding component and zero local fields.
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
public abstract class EditFieldsBase extends ViewDataBinding {
    public final EditText addressInput;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText primaryPhoneInput;
    public final EditText secondaryPhoneInput;
    public final ActionBarLayout actionBar;
    public final RadiusButton saveButton;

    /**
     * The five EditText parameters are adjacent and interchangeable to the compiler. For example,
     * primaryPhoneInput and secondaryPhoneInput can be swapped unnoticed. Nothing is null-checked.
     */
    public EditFieldsBase(View root, EditText addressInput, EditText emailInput, EditText nameInput, EditText primaryPhoneInput, EditText secondaryPhoneInput, ActionBarLayout actionBar, RadiusButton saveButton) {
        super(null, root, 0);
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.primaryPhoneInput = primaryPhoneInput;
        this.secondaryPhoneInput = secondaryPhoneInput;
        this.actionBar = actionBar;
        this.saveButton = saveButton;
    }
}
