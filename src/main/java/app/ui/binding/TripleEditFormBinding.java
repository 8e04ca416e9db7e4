/*
 * Abstract holder for a form with three edit texts, an action bar and a button. A subclass
 * supplies them, and they are kept as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class TripleEditFormBinding extends ViewDataBinding {

    public final RadiusButton button;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final ActionBarLayout actionBar;

    /**
     * The three edit texts come before the action bar and button. Subclasses must keep this order.
     */
    public TripleEditFormBinding(final View root
            , final EditText firstEditText
            , final EditText secondEditText
            , final EditText thirdEditText
            , final ActionBarLayout actionBar
            , final RadiusButton button) {
        // Passes no binding component and zero observed local fields to the library base class.
        super(null, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;

        this.actionBar = actionBar;
        this.button = button;
    }
}
