/*
 * Holds final references to a submit button, five radio options, their radio group and a title
 * text for a subclass that finds them. The constructor's button parameter is stored as
 * submitButton, and each other parameter goes to the field in the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioOptionsBinding2 extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final RadiusButton submitButton;
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RadioButton optionD;
    public final RadioButton optionE;
    public final RadioGroup optionGroup;
    public final TextView titleText;
    public RadioOptionsBinding2(View root, RadiusButton actionButton, RadioButton optionA, RadioButton optionB, RadioButton optionC, RadioButton optionD, RadioButton optionE, RadioGroup optionGroup, TextView titleText) {
        // No binding component is passed, and the base class is told of 0 observed local fields.
        super(null, root, rootIndex);
        this.submitButton = actionButton;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
}
