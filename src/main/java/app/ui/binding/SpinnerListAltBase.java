/*
 * Holds the views of a list form as final public fields: two text inputs, a date button and label,
 * an item list, a toolbar, two buttons and a supplier picker. A subclass finds the views and
 * passes each one to the constructor. ViewDataBinding's binding work is left to that subclass.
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
public abstract class SpinnerListAltBase extends ViewDataBinding {
    public final EditText descriptionInput;
    public final EditText documentNumberInput;
    public final LinearLayout dateButton;
    public final TextView dateText;
    public final RecyclerView itemList;
    public final ActionBarLayout toolbar;
    public final RadiusButton saveButton;
    public final RadiusButton addItemButton;
    public final SpinnerLayout supplierField;

    /**
     * Views arrive by position, and several slots share a type (two EditTexts, two RadiusButtons),
     * so swapping two arguments still compiles but binds the wrong view; here saveButton comes
     * before addItemButton.
     */
    public SpinnerListAltBase(View root, EditText descriptionInput, EditText documentNumberInput, LinearLayout dateButton, TextView dateText, RecyclerView itemList, ActionBarLayout toolbar, RadiusButton saveButton, RadiusButton addItemButton, SpinnerLayout supplierField) {
        // ViewDataBinding gets no binding component and zero observed fields.
        super(null, root, 0);
        this.descriptionInput = descriptionInput;
        this.documentNumberInput = documentNumberInput;
        this.dateButton = dateButton;
        this.dateText = dateText;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.addItemButton = addItemButton;
        this.supplierField = supplierField;
    }
}
