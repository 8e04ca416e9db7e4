/*
 * Holds the two views of an edit row as public final fields and passes ViewDataBinding a null
 * binding component and zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class EditRowBindingBase extends androidx.databinding.ViewDataBinding {
	public EditRowBindingBase(View RootName, EditText editText, LinearLayout container) {
		super(null, RootName, 0);
		this.editText = editText;
		this.container = container;
	}

	public static final int FLAG_NONE = 0;

	public final EditText editText;
	public final LinearLayout container;
}
