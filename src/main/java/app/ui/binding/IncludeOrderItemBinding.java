/*
 * Holds the views of an order item form for a concrete subclass. Twelve of them are passed to the
 * constructor and stored by position in public final fields. One more, textViewProductStock, is
 * looked up under the root by id. The root goes to ViewDataBinding with a null binding component
 * and zero local fields. The first ten parameters have the same types, order and names as
 * MultiEditBase, with two IconButton pickers inserted before the SpinnerLayout fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class IncludeOrderItemBinding extends ViewDataBinding {
    public final EditText discountInput;
    public final EditText priceInput;
    public final EditText quantityInput;
    /**
     * taxPriceText and totalText are typed EditText, like the input fields, so the type alone does
     * not mark them as display-only.
     */
    public final EditText taxPriceText;
    public final EditText taxRateInput;
    public final EditText totalText;
    public final ActionBarLayout actionBar;
    public final RadiusButton submitButton;
    public final IconButton productPickerButton;
    public final IconButton warehousePickerButton;
    public final SpinnerLayout productField;
    public final SpinnerLayout warehouseField;
    /** The picked product's stock (not a binding slot: found by id). */
    public final android.widget.TextView textViewProductStock;

    /**
     * Six EditText parameters lead the list and are interchangeable to the compiler. The same
     * holds for the two IconButton and the two SpinnerLayout pairs. No argument is null-checked.
     */
    public IncludeOrderItemBinding(View root, EditText discountInput, EditText priceInput, EditText quantityInput, EditText taxPriceText, EditText taxRateInput, EditText totalText, ActionBarLayout actionBar, RadiusButton submitButton, IconButton productPickerButton, IconButton warehousePickerButton, SpinnerLayout productField, SpinnerLayout warehouseField) {
        super(null, root, 0);
        this.discountInput = discountInput;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.taxPriceText = taxPriceText;
        this.taxRateInput = taxRateInput;
        this.totalText = totalText;
        this.actionBar = actionBar;
        this.submitButton = submitButton;
        this.productPickerButton = productPickerButton;
        this.warehousePickerButton = warehousePickerButton;
        this.productField = productField;
        this.warehouseField = warehouseField;
        // findViewById returns null when no view under the root has this id, so
        // textViewProductStock may be null. The generic result is cast to TextView here, so a
        // differently typed view with that id throws ClassCastException while constructing.
        this.textViewProductStock = root.findViewById(com.sytedor.R.id.activity_include_order_item_stock);
    }
}
