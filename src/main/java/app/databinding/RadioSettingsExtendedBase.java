/*
 * Keeps the eleven views of a settings layout: a title, a radio group of eight options and a
 * submit button. Each goes into a final field that a concrete binding fills once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class RadioSettingsExtendedBase extends ViewDataBinding {
    public final RadiusButton submitButton;
    public final RadioButton optionEight;
    public final RadioButton optionFive;
    public final RadioButton optionFour;
    public final RadioButton optionOne;
    public final RadioButton optionSeven;
    public final RadioButton optionSix;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    /**
     * Arguments are bound by position: the submit button, then options eight, five, four, one,
     * seven, six, three and two, then the group and the title. Passing them in option order still
     * compiles, since the eight share one type, but binds the wrong buttons.
     */
    public RadioSettingsExtendedBase(View root, RadiusButton submitButton, RadioButton optionEight, RadioButton optionFive, RadioButton optionFour, RadioButton optionOne, RadioButton optionSeven, RadioButton optionSix, RadioButton optionThree, RadioButton optionTwo, RadioGroup optionGroup, TextView titleText) {
        super(null, root, 0);
        this.submitButton = submitButton;
        this.optionEight = optionEight;
        this.optionFive = optionFive;
        this.optionFour = optionFour;
        this.optionOne = optionOne;
        this.optionSeven = optionSeven;
        this.optionSix = optionSix;
        this.optionThree = optionThree;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
}
