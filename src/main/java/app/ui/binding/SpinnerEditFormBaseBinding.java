/*
 * Abstract holder for a form with an action bar, two edit texts, two spinner layouts and a button.
 * A subclass looks them up and passes them in, and they stay as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class SpinnerEditFormBaseBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;

    public final EditText firstEditText;
    public final EditText secondEditText;

    public final SpinnerLayout firstSpinner;
    public final SpinnerLayout secondSpinner;

    public final RadiusButton button;

    /**
     * Parameters run edit texts, action bar, button, then spinners, which differs from the field
     * order. Callers must follow the parameter order.
     */
    public SpinnerEditFormBaseBinding(final View root
        , final EditText firstEditText
        , final EditText secondEditText
        , final ActionBarLayout actionBar
        , final RadiusButton button
        , final SpinnerLayout firstSpinner
        , final SpinnerLayout secondSpinner) {
        // Null binding component and zero observed local fields.
        super(null, root, 0);
        this.actionBar = actionBar;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;

        this.button = button;

        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }
}
