/*
 * Keeps final references to two edit texts and a confirm and a cancel button, set once from the
 * views a subclass passes in; parameter order decides which view becomes which field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class DualInputFormBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final EditText firstInput;
    public final EditText secondInput;
    public final RadiusButton confirmButton;
    public final RadiusButton cancelButton;

    public DualInputFormBinding(View root, EditText inputFirst, EditText inputSecond, RadiusButton confirmButton, RadiusButton cancelButton) {
        // No binding component is given, and 0 observed local fields are declared to the base
        // class.
        super(null, root, rootIndex);
        this.firstInput = inputFirst;
        this.secondInput = inputSecond;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
