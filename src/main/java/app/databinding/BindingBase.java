/*
 * Holds the ten views of a single-choice layout: a title, a radio group, seven options (barcode,
 * brand, color, description, model, name and stock code) and a submit button. A concrete subclass
 * resolves the views and passes them in, and the constructor only stores them.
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
public abstract class BindingBase extends ViewDataBinding {
    public final RadiusButton submitButton;
    public final RadioButton barcodeOption;
    public final RadioButton brandOption;
    public final RadioButton colorOption;
    public final RadioButton descriptionOption;
    public final RadioButton modelOption;
    public final RadioButton nameOption;
    public final RadioButton stockCodeOption;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    /**
     * Arguments are taken by position, with the seven RadioButtons in alphabetical order. Because
     * they share one type, passing two in the wrong order compiles but binds each field to the
     * other's button.
     */
    public BindingBase(View root, RadiusButton submitButton, RadioButton barcodeOption, RadioButton brandOption, RadioButton colorOption, RadioButton descriptionOption, RadioButton modelOption, RadioButton nameOption, RadioButton stockCodeOption, RadioGroup optionGroup, TextView titleText) {
        super(null, root, 0);
        this.submitButton = submitButton;
        this.barcodeOption = barcodeOption;
        this.brandOption = brandOption;
        this.colorOption = colorOption;
        this.descriptionOption = descriptionOption;
        this.modelOption = modelOption;
        this.nameOption = nameOption;
        this.stockCodeOption = stockCodeOption;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
}
