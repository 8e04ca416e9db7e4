/*
 * Holds the views of the quadq radio layout as public final fields: one button, three radio
 * buttons, the group and a label. Each constructor argument goes to its like-named field after
 * ViewDataBinding is given the root, a null component and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioQuadTwinBindingBase extends androidx.databinding.ViewDataBinding {
	public RadioQuadTwinBindingBase(View RootName, RadiusButton button, RadioButton firstRadio,
			RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, TextView label) {
		super(null, RootName, 0);
		this.button = button;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.thirdRadio = thirdRadio;
		this.radioGroup = radioGroup;
		this.label = label;
	}

	public static final int FLAG_NONE = 0;

	public final com.sytedor.widgets.RadiusButton button;
	public final android.widget.RadioButton firstRadio;
	public final android.widget.RadioButton secondRadio;
	public final android.widget.RadioButton thirdRadio;
	public final android.widget.RadioGroup radioGroup;
	public final android.widget.TextView label;
}
