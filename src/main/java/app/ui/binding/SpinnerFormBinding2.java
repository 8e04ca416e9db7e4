/*
 * Abstract holder for a spinner form's action bar, spinner layout, two linear layouts and button.
 * A subclass supplies them, and they stay as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {

    public final ActionBarLayout actionBar;

    public final SpinnerLayout spinner;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final RadiusButton button;

    /**
     * Callers pass the two layouts first, then the action bar, button and spinner, which is not
     * the field order.
     */
    public SpinnerFormBinding2(final View root,
                               final LinearLayout firstLayout, final LinearLayout secondLayout,
                               final ActionBarLayout actionBar,
                               final RadiusButton button, final SpinnerLayout spinner) {
        // Zero observed local fields are registered with the library base class.
        super(null, root, 0);
        this.actionBar = actionBar;
        this.button = button;
        this.spinner = spinner;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
