/*
 * Holds the views of a transaction-style form as final public fields, set once in the constructor
 * from views a subclass has found. Its inputs are named descriptionEdit and documentNumberEdit, so
 * code written against SpinnerRecyclerBase's field names does not compile against this type.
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
public abstract class SpinnerRecyclerBindingBase extends ViewDataBinding {
    public final EditText descriptionEdit;
    public final EditText documentNumberEdit;
    public final LinearLayout dateButton;
    public final TextView dateText;
    public final RecyclerView itemsList;
    public final ActionBarLayout actionBar;
    public final RadiusButton addItemButton;
    public final RadiusButton saveButton;
    public final SpinnerLayout contactButton;

    /**
     * Order matters: addItemButton comes before saveButton (both RadiusButtons), and the two
     * EditTexts are adjacent, so swapped arguments compile but bind the wrong view.
     */
    public SpinnerRecyclerBindingBase(View root, EditText descriptionEdit, EditText documentNumberEdit, LinearLayout dateButton, TextView dateText, RecyclerView itemsList, ActionBarLayout actionBar, RadiusButton addItemButton, RadiusButton saveButton, SpinnerLayout contactButton) {
        super(null, root, 0);
        this.descriptionEdit = descriptionEdit;
        this.documentNumberEdit = documentNumberEdit;
        this.dateButton = dateButton;
        this.dateText = dateText;
        this.itemsList = itemsList;
        this.actionBar = actionBar;
        this.addItemButton = addItemButton;
        this.saveButton = saveButton;
        this.contactButton = contactButton;
    }
}
