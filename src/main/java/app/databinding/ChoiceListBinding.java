/*
 * Holds typed references to a submit button, four radio options, their radio group and a title
 * text, handed in by a subclass that finds them in a view tree. The fields are final and set once
 * in the constructor, so the references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class ChoiceListBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final RadiusButton submitButton;
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RadioButton optionD;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    public ChoiceListBinding(View root, RadiusButton submit, RadioButton optionA, RadioButton optionB, RadioButton optionC, RadioButton optionD, RadioGroup optionGroup, TextView titleText) {
        // No binding component is passed, and the last argument, which the base class reads as its
        // count of observed local fields, is 0 here.
        super(null, root, rootIndex);
        this.submitButton = submit;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
}
