/*
 * Keeps typed references to an input field and a linear panel in final fields, both supplied
 * already cast by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditLayoutBinding extends ViewDataBinding  {

    // views
    public final EditText inputField;
    public final LinearLayout panel;

    public AbstractEditLayoutBinding(View _root,
      EditText inputField, LinearLayout panel) {
        super(null, _root, 0);
        this.inputField = inputField;
        this.panel = panel;
    }
    public static final int sDefaultFlags = 
        0;
    
}
