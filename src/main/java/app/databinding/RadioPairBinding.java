/*
 * Keeps final references to an action button and two radio options, set once from the views a
 * subclass passes in; the base class gets no binding component and 0 observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioPairBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final RadiusButton actionButton;
    public final RadioButton optionA;
    public final RadioButton optionB;

    public RadioPairBinding(View root, RadiusButton actionButton, RadioButton optionA, RadioButton optionB) {
        super(null, root, rootIndex);
        this.actionButton = actionButton;
        this.optionA = optionA;
        this.optionB = optionB;
    }
}
