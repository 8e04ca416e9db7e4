/*
 * Abstract holder that keeps three EditText fields, an ImageLayout, a RadiusButton and a TextView
 * from a bound layout as final public fields, so screens reach the views without looking them up.
 * Subclasses find the views and pass them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class EditImageButtonBinding extends ViewDataBinding {

    public final EditText editFirst;
    public final EditText editSecond;
    public final EditText editThird;
    public final ImageLayout image;
    public final RadiusButton button;
    public final TextView textView;

    public EditImageButtonBinding(View view, EditText editFirst, EditText editSecond,
                                  EditText editThird, ImageLayout image, RadiusButton button,
                                  TextView textView) {
        // Registers no binding component and no observed local fields with ViewDataBinding.
        super(null, view, 0);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.image = image;
        this.button = button;
        this.textView = textView;
    }

}
