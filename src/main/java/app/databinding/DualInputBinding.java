/*
 * Holds final references to two text inputs and a confirm and a cancel button, set once by a
 * subclass that finds them in a view tree and passes them in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class DualInputBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final EditText firstInput;
    public final EditText secondInput;
    public final RadiusButton confirmButton;
    public final RadiusButton cancelButton;

    public DualInputBinding(View root, EditText firstInput, EditText secondInput, RadiusButton confirmButton, RadiusButton cancelButton) {
        // Passes no binding component and 0 as the base class's count of observed local fields.
        super(null, root, rootIndex);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
