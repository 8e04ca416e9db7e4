/*
 * Holds final references to an action button, three radio options, their radio group and a title
 * text. A subclass finds them and passes them in, and parameter position alone decides which view
 * lands in which field; the base class gets no binding component and 0 observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioSelectorBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final RadiusButton actionButton;
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    public RadioSelectorBinding(View root, RadiusButton actionButton, RadioButton optionA, RadioButton optionB, RadioButton optionC, RadioGroup optionGroup, TextView titleText) {
        super(null, root, rootIndex);
        this.actionButton = actionButton;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
}
