/*
 * Abstract holder for a RecyclerView, an ActionBarLayout and an ErrorLayout, assigned once and
 * exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public abstract class RecyclerErrorBindingBase extends ViewDataBinding {

  public final ActionBarLayout actionBar;

  public final ErrorLayout errorLayout;

  public final RecyclerView recyclerView;

  public RecyclerErrorBindingBase(View _root,
      RecyclerView recyclerView, ActionBarLayout actionBar, ErrorLayout errorLayout) {
    // The RecyclerView comes first among the parameters, while the field assignments follow a
    // different order. Callers must match the parameter order.
    super(null, _root, 0);
    this.actionBar = actionBar;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
  }
}
