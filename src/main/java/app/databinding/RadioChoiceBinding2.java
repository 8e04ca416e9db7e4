/*
 * Keeps final references to an action button, one radio option, a radio group and a title text
 * that a subclass passes in, with the group parameter stored as optionGroup. The base class gets
 * no binding component and 0 observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioChoiceBinding2 extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final RadiusButton actionButton;
    public final RadioButton optionA;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    public RadioChoiceBinding2(View root, RadiusButton actionButton, RadioButton optionA, RadioGroup group, TextView titleText) {
        super(null, root, rootIndex);
        this.actionButton = actionButton;
        this.optionA = optionA;
        this.optionGroup = group;
        this.titleText = titleText;
    }
}
