/*
 * Holds nine views as final fields that a subclass supplies through the constructor. Code using
 * the binding can then reach the description and document number inputs, the date text, the item
 * list, the toolbar and the button fields without looking them up. It keeps no other state and
 * binds no data itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class AddBuyingOrderBinding extends ViewDataBinding {
    public final EditText descriptionInput;
    public final EditText documentNumberInput;
    public final LinearLayout removeButton;
    public final TextView dateText;
    public final RecyclerView itemList;
    public final ActionBarLayout toolbar;
    public final RadiusButton saveButton;
    public final RadiusButton addButton;
    public final SpinnerLayout editButton;

    public AddBuyingOrderBinding(View root, EditText descriptionInput, EditText documentNumberInput, LinearLayout removeButton, TextView dateText, RecyclerView itemList, ActionBarLayout toolbar, RadiusButton saveButton, RadiusButton addButton, SpinnerLayout editButton) {
        // Passes no binding component and a local field count of 0 to ViewDataBinding.
        super(null, root, 0);
        this.descriptionInput = descriptionInput;
        this.documentNumberInput = documentNumberInput;
        this.removeButton = removeButton;
        this.dateText = dateText;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.addButton = addButton;
        this.editButton = editButton;
    }
}
