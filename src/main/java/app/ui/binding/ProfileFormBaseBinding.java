/*
 * Holds nine views of a profile form passed in by a concrete subclass, each kept once in a public
 * final field. The root goes to ViewDataBinding with a null binding component and zero local
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class ProfileFormBaseBinding extends ViewDataBinding {
    public final EditText emailField;
    public final EditText nameField;
    public final EditText passwordConfirmField;
    public final EditText passwordField;
    public final EditText permissionsField;
    public final ActionBarLayout toolbar;
    public final LinearLayout permissionsButton;
    public final LinearLayout headerLabel;
    public final RadiusButton saveButton;

    /**
     * The five EditText parameters are in alphabetical order, so passwordConfirmField comes before
     * passwordField. A caller passing password then confirmation would store them reversed, and it
     * would compile. headerLabel is a LinearLayout like permissionsButton, so those two are also
     * interchangeable.
     */
    public ProfileFormBaseBinding(View root, EditText emailField, EditText nameField, EditText passwordConfirmField, EditText passwordField, EditText permissionsField, ActionBarLayout toolbar, LinearLayout permissionsButton, LinearLayout headerLabel, RadiusButton saveButton) {
        super(null, root, 0);
        this.emailField = emailField;
        this.nameField = nameField;
        this.passwordConfirmField = passwordConfirmField;
        this.passwordField = passwordField;
        this.permissionsField = permissionsField;
        this.toolbar = toolbar;
        this.permissionsButton = permissionsButton;
        this.headerLabel = headerLabel;
        this.saveButton = saveButton;
    }
}
