/*
 * Keeps the nine child views of the list form as public final fields, each set once from the
 * like-named constructor argument. ViewDataBinding receives the root with a null binding component
 * and zero observed local fields, so the class only holds references and leaves any updates to its
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class RecyclerFormBindingBase extends androidx.databinding.ViewDataBinding {
	public RecyclerFormBindingBase(View RootName, EditText editText, ImageLayout imageLayout, RadiusButton button,
			ErrorLayout errorLayout, ImageLayout imageLayout2, ImageLayout imageLayout3, RecyclerView recyclerView,
			TextView label1, TextView label2) {
		// This call must come first in the constructor, and the final view fields can only be
		// assigned after it returns.
		super(null, RootName, 0);
		this.editText = editText;
		this.imageLayout = imageLayout;
		this.button = button;
		this.errorLayout = errorLayout;
		this.imageLayout2 = imageLayout2;
		this.imageLayout3 = imageLayout3;
		this.recyclerView = recyclerView;
		this.label1 = label1;
		this.label2 = label2;
	}

	public static final int FLAG_NONE = 0;

	public final android.widget.EditText editText;
	public final com.sytedor.widgets.ImageLayout imageLayout;
	public final com.sytedor.widgets.RadiusButton button;
	public final com.sytedor.widgets.ErrorLayout errorLayout;
	public final com.sytedor.widgets.ImageLayout imageLayout2;
	public final com.sytedor.widgets.ImageLayout imageLayout3;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView label1;
	public final android.widget.TextView label2;
}
