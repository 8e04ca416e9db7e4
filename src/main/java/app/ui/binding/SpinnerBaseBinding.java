/*
 * Abstract holder for a form with two text fields, two spinner layouts, an action bar and a
 * button, kept in final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class SpinnerBaseBinding extends ViewDataBinding {

    public final EditText editText1;

    public final EditText editText2;

    public final SpinnerLayout spinner1;

    public final RadiusButton button;

    public final ActionBarLayout actionBar;

    public final SpinnerLayout spinner2;

    /**
     * The constructor takes the action bar and the button before the spinners, so
     * SpinnerFormBinding passes slot 3 as spinner1 and slot 2 as spinner2.
     */
    public SpinnerBaseBinding(View view, EditText editText, EditText editText2, ActionBarLayout actionBarLayout, RadiusButton radiusButton, SpinnerLayout spinnerLayout, SpinnerLayout spinnerLayout2) {
        super(null, view, 0);
        this.editText1 = editText;
        this.editText2 = editText2;
        this.spinner1 = spinnerLayout;
        this.button = radiusButton;
        this.actionBar = actionBarLayout;
        this.spinner2 = spinnerLayout2;
    }
}
