/*
 * Keeps the views of a form as final public fields: two text inputs, a date label, an item list, a
 * toolbar, two buttons and a SpinnerLayout. A subclass looks them up and hands them to the
 * constructor, and performs ViewDataBinding's binding itself.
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
public abstract class SpinnerListBaseBinding extends ViewDataBinding {
    public final EditText descriptionInput;
    public final EditText documentNumberInput;
    public final LinearLayout removeButton;
    public final TextView dateText;
    public final RecyclerView itemList;
    public final ActionBarLayout toolbar;
    public final RadiusButton addButton;
    public final RadiusButton saveButton;
    public final SpinnerLayout editButton;

    /**
     * Arguments are taken by position; addButton comes before saveButton, and both are
     * RadiusButtons, just as both inputs are EditTexts, so a swap compiles yet binds the wrong
     * view.
     */
    public SpinnerListBaseBinding(View root, EditText descriptionInput, EditText documentNumberInput, LinearLayout removeButton, TextView dateText, RecyclerView itemList, ActionBarLayout toolbar, RadiusButton addButton, RadiusButton saveButton, SpinnerLayout editButton) {
        super(null, root, 0);
        this.descriptionInput = descriptionInput;
        this.documentNumberInput = documentNumberInput;
        this.removeButton = removeButton;
        this.dateText = dateText;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.editButton = editButton;
    }
}
