/*
 * Abstract holder for six views of a list form: an EditText, an ActionBarLayout, a LinearLayout,
 * an ErrorLayout, a RecyclerView and a TextView. Each is set once by the constructor and exposed
 * as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class RecyclerEditBindingBase extends ViewDataBinding {

  public final EditText editText;

  public final ActionBarLayout actionBar;

  public final LinearLayout container;

  public final ErrorLayout errorLayout;

  public final RecyclerView recyclerView;

  public final TextView title;

  public RecyclerEditBindingBase(View _root,
      EditText editText, ActionBarLayout actionBar, LinearLayout container,
      ErrorLayout errorLayout, RecyclerView recyclerView, TextView title) {
    // Passes no binding component and zero observable local fields, so subclasses register no
    // observable data.
    super(null, _root, 0);
    this.editText = editText;
    this.actionBar = actionBar;
    this.container = container;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
