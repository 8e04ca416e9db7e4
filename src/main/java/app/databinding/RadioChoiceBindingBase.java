/*
 * Exposes the views of the two-option radio layout as public final fields and stores each
 * constructor argument as given. The superclass receives the root with a null binding component
 * and zero observed local fields, so this class observes no data.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioChoiceBindingBase extends androidx.databinding.ViewDataBinding {
	public RadioChoiceBindingBase(View RootName, RadiusButton button, RadioButton firstRadio, RadioButton secondRadio,
			RadioGroup radioGroup, TextView label) {
		super(null, RootName, 0);
		this.button = button;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.radioGroup = radioGroup;
		this.label = label;
	}

	public static final int FLAG_NONE = 0;

	public final com.sytedor.widgets.RadiusButton button;
	public final android.widget.RadioButton firstRadio;
	public final android.widget.RadioButton secondRadio;
	public final android.widget.RadioGroup radioGroup;
	public final android.widget.TextView label;
}
