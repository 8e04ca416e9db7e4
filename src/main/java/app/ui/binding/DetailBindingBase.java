/*
 * Holds the views of a product detail layout for a concrete subclass. Twenty-three of them arrive
 * as constructor arguments and are stored by position in public final fields. One more,
 * textTextCommon, is looked up under the root by id during construction. The root goes to
 * ViewDataBinding with a null binding component and zero observed local fields, and every field is
 * assigned exactly once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.ImageLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final ImageView imageViewProductDetail;
    public final ImageView imageViewProductIconDetail;
    public final ActionBarLayout actionBar;
    /**
     * The three button fields have different types (ImageLayout, IconButton, LinearLayout), so
     * code that treats them alike can only use what View offers.
     */
    public final ImageLayout firstButton;
    public final IconButton secondButton;
    public final LinearLayout thirdButton;
    /**
     * Despite the editTextInput prefix, this field and every editTextInput field after it is typed
     * TextView, not EditText. Only TextView methods are reachable through them without a cast.
     */
    public final TextView editTextInputBarcode;
    public final TextView editTextInputBrand;
    public final TextView editTextInputCategory;
    public final TextView editTextInputColor;
    public final TextView editTextInputDescription;
    public final TextView editTextInputModel;
    public final TextView editTextInputProductTitle;
    public final TextView editTextInputPurchasePrice;
    public final TextView editTextInputPurchasePrice2;
    public final TextView editTextInputPurchasePrice3;
    public final TextView editTextInputSellingPrice;
    public final TextView editTextInputSellingPrice2;
    public final TextView editTextInputSellingPrice3;
    public final TextView editTextInputStockCode;
    public final TextView editTextInputTotalQuantity;
    public final TextView editTextInputVatInclusivePrice;
    public final TextView textViewProductNameDetail;
    /** The currency the prices are shown in (inside the field group, not a binding slot). */
    public final TextView textTextCommon;

    /**
     * The seventeen TextView parameters at the end are all the same type. Moving one, for example
     * passing the purchase price where editTextInputBarcode is expected, compiles fine and only
     * shows as wrong text on screen. No argument is null-checked.
     */
    public DetailBindingBase(View root, ImageView imageViewProductDetail, ImageView imageViewProductIconDetail, ActionBarLayout actionBar, ImageLayout firstButton, IconButton secondButton, LinearLayout thirdButton, TextView editTextInputBarcode, TextView editTextInputBrand, TextView editTextInputCategory, TextView editTextInputColor, TextView editTextInputDescription, TextView editTextInputModel, TextView editTextInputProductTitle, TextView editTextInputPurchasePrice, TextView editTextInputPurchasePrice2, TextView editTextInputPurchasePrice3, TextView editTextInputSellingPrice, TextView editTextInputSellingPrice2, TextView editTextInputSellingPrice3, TextView editTextInputStockCode, TextView editTextInputTotalQuantity, TextView editTextInputVatInclusivePrice, TextView textViewProductNameDetail) {
        super(null, root, 0);
        this.imageViewProductDetail = imageViewProductDetail;
        this.imageViewProductIconDetail = imageViewProductIconDetail;
        this.actionBar = actionBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.editTextInputBarcode = editTextInputBarcode;
        this.editTextInputBrand = editTextInputBrand;
        this.editTextInputCategory = editTextInputCategory;
        this.editTextInputColor = editTextInputColor;
        this.editTextInputDescription = editTextInputDescription;
        this.editTextInputModel = editTextInputModel;
        this.editTextInputProductTitle = editTextInputProductTitle;
        this.editTextInputPurchasePrice = editTextInputPurchasePrice;
        this.editTextInputPurchasePrice2 = editTextInputPurchasePrice2;
        this.editTextInputPurchasePrice3 = editTextInputPurchasePrice3;
        this.editTextInputSellingPrice = editTextInputSellingPrice;
        this.editTextInputSellingPrice2 = editTextInputSellingPrice2;
        this.editTextInputSellingPrice3 = editTextInputSellingPrice3;
        this.editTextInputStockCode = editTextInputStockCode;
        this.editTextInputTotalQuantity = editTextInputTotalQuantity;
        this.editTextInputVatInclusivePrice = editTextInputVatInclusivePrice;
        this.textViewProductNameDetail = textViewProductNameDetail;
        // findViewById searches the root and its descendants and returns null when no view has
        // this id. textTextCommon can therefore be null even when every argument is set. Its
        // generic result is cast to TextView at this assignment, so a view of another type under
        // that id throws ClassCastException during construction.
        this.textTextCommon = root.findViewById(com.sytedor.R.id.activity_product_detail_currency);
    }
}
