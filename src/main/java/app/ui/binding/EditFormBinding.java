/*
 * Abstract holder for an edit form's action bar, two edit texts and a button. A subclass looks
 * them up and passes them in, and they remain as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class EditFormBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final RadiusButton button;

    public EditFormBinding(final View root
        , final EditText firstEditText
        , final EditText secondEditText
        , final ActionBarLayout actionBar
        , final RadiusButton button) {
        // Zero observed local fields, so nothing here tracks observable data.
        super(null, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;

        this.actionBar = actionBar;
        this.button = button;
    }
}
