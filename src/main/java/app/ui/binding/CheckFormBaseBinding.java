/*
 * Keeps ten views from a concrete subclass in public final fields set once by the constructor: a
 * CheckBox, four EditText inputs, two LinearLayout buttons, a TextView and two AlertView. The root
 * goes to ViewDataBinding with a null binding component and zero observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.AlertView;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class CheckFormBaseBinding extends ViewDataBinding {
    public final CheckBox privacyCheckBox;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText rePasswordInput;
    public final LinearLayout signupButton;
    public final LinearLayout loginButton;
    public final TextView agreementText;
    /**
     * closeButton is an AlertView, the same type as alertView, so only the argument position tells
     * the two apart.
     */
    public final AlertView closeButton;
    public final AlertView alertView;

    /**
     * The four EditText parameters share a type, so passing passwordInput and rePasswordInput in
     * swapped order still compiles. No argument is null-checked.
     */
    public CheckFormBaseBinding(View root, CheckBox privacyCheckBox, EditText emailInput, EditText nameInput, EditText passwordInput, EditText rePasswordInput, LinearLayout signupButton, LinearLayout loginButton, TextView agreementText, AlertView closeButton, AlertView alertView) {
        super(null, root, 0);
        this.privacyCheckBox = privacyCheckBox;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.rePasswordInput = rePasswordInput;
        this.signupButton = signupButton;
        this.loginButton = loginButton;
        this.agreementText = agreementText;
        this.closeButton = closeButton;
        this.alertView = alertView;
    }
}
