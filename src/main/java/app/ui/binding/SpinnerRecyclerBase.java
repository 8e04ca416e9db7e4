/*
 * Exposes the views of a transaction form as final public fields so screens can fill them. The
 * selling-transaction edit callback casts a screen's binding to this type. It puts the customer's
 * name and object on contactButton as text and tag, and fills documentNumberInput,
 * descriptionInput and dateText from the loaded order.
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
public abstract class SpinnerRecyclerBase extends ViewDataBinding {
    public final EditText descriptionInput;
    public final EditText documentNumberInput;
    public final LinearLayout dateButton;
    public final TextView dateText;
    public final RecyclerView itemsList;
    public final ActionBarLayout actionBar;
    public final RadiusButton addItemButton;
    public final RadiusButton saveButton;
    /**
     * Its tag carries the picked customer object, not only the name shown.
     */
    public final SpinnerLayout contactButton;

    public SpinnerRecyclerBase(View root, EditText descriptionInput, EditText documentNumberInput, LinearLayout dateButton, TextView dateText, RecyclerView itemsList, ActionBarLayout actionBar, RadiusButton addItemButton, RadiusButton saveButton, SpinnerLayout contactButton) {
        // ViewDataBinding gets no binding component and zero observed fields; the subclass
        // supplies the binding logic.
        super(null, root, 0);
        this.descriptionInput = descriptionInput;
        this.documentNumberInput = documentNumberInput;
        this.dateButton = dateButton;
        this.dateText = dateText;
        this.itemsList = itemsList;
        this.actionBar = actionBar;
        this.addItemButton = addItemButton;
        this.saveButton = saveButton;
        this.contactButton = contactButton;
    }
}
