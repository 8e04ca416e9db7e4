/*
 * Holds final references to an edit text, a container layout and a hint text, set once from the
 * views a subclass passes in; the base class gets no binding component and 0 observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final EditText inputField;
    public final LinearLayout container;
    public final TextView hintText;

    public InputFieldBinding(View root, EditText inputField, LinearLayout container, TextView hintText) {
        super(null, root, rootIndex);
        this.inputField = inputField;
        this.container = container;
        this.hintText = hintText;
    }
}
