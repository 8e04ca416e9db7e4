/*
 * Keeps final references to one text input, a toolbar, a submit button and two spinners, set once
 * by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class BaseEditFormBinding extends ViewDataBinding {
    public final EditText inputField;
    public final ActionBarLayout toolbar;
    public final SpinnerLayout countrySpinner;
    public final RadiusButton submitButton;
    public final SpinnerLayout stateSpinner;

    /**
     * Arguments are positional: the RadiusButton comes before the two SpinnerLayouts, and the
     * first spinner becomes countrySpinner and the second stateSpinner.
     */
    public BaseEditFormBinding(View view, EditText editText, ActionBarLayout actionBarLayout, RadiusButton radiusButton, SpinnerLayout spinnerLayout, SpinnerLayout spinnerLayout2) {
        super(null, view, 0);
        this.inputField = editText;
        this.toolbar = actionBarLayout;
        this.countrySpinner = spinnerLayout;
        this.submitButton = radiusButton;
        this.stateSpinner = spinnerLayout2;
    }
}
