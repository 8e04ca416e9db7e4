/*
 * Builds and shows one of three filter dialogs and wires it to the two listener classes in this
 * package. bindFilter preselects the button for the current filter before it attaches a
 * FilterRadioListener, so the preselection itself does not notify the FilterListener. That
 * listener later reads the chosen filter back from the button tags set here. The submit button
 * gets a ClickForwarder whose kind makes it call this binder's j(). The inflater, the context and
 * showContent all come from DialogBuilder.
 */
package app.ui.binding2;

import com.sytedor.R;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;

import app.databinding.BindingBase;
import app.databinding.ChoiceListBinding;
import app.databinding.AbstractRadioFormBinding;

import app.dialog.DialogBuilder;
import app.listeners.FilterListener;

/**
 * Filter choice dialog. {@link #bindFilter} inflates the layout selected by
 * {@link #kind}, checks the radio button of the current filter, tags every radio
 * button with its filter and shows the dialog.
 */
public final class FilterDialogBinder extends DialogBuilder {

    /**
     * Kind 0 picks the customer layout and 2 the product layout; any other value, including 1,
     * falls to the supplier layout.
     */
    public final int kind;

    public FilterDialogBinder(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
    /**
     * Filters are matched by reference against the FilterList constants, so null, or any filter
     * that is not one of those exact instances, preselects the NAME option.
     */
    public void bindFilter(Filter filter, FilterListener listener) {
        switch (kind) {
            case 0: {
            LayoutInflater _i = (LayoutInflater) inflater;
            // The result is cast to this layout's binding class; pairing the layout with a
            // different binding class fails here with ClassCastException.
            AbstractRadioFormBinding bindingX = (AbstractRadioFormBinding) ViewDataBinding.O(_i, R.layout.dialog_customer_filter, null);
            if (filter == FilterList.NAME)
                bindingX.optionThree.setChecked(true);
            else if (filter == FilterList.TEL)
                bindingX.optionFour.setChecked(true);
            else if (filter == FilterList.EMAIL)
                bindingX.optionTwo.setChecked(true);
            else if (filter == FilterList.ADDRESS)
                bindingX.optionOne.setChecked(true);
            else
                bindingX.optionThree.setChecked(true);
            // FilterRadioListener casts these tags back to Filter; a button left untagged would
            // make it report NAME instead of its own filter.
            bindingX.optionThree.setTag(FilterList.NAME);
            bindingX.optionFour.setTag(FilterList.TEL);
            bindingX.optionTwo.setTag(FilterList.EMAIL);
            bindingX.optionOne.setTag(FilterList.ADDRESS);
            Resources res = ((Context) this.context).getResources();
            String title = res.getString(R.string.filter);
            bindingX.titleText.setText(title);
            // Listener kind 0 is the case that casts the binding to AbstractRadioFormBinding and
            // the target to FilterListener. It is attached after setChecked, so the preselection
            // does not fire it.
            FilterRadioListener radioListener = new FilterRadioListener(this, bindingX, listener, 0);
            bindingX.optionGroup.setOnCheckedChangeListener(radioListener);
            // ClickForwarder kind 0 calls j() on this binder when submit is tapped.
            ClickForwarder clickListener = new ClickForwarder(this, 0);
            bindingX.submitButton.setOnClickListener(clickListener);
            showContent(bindingX, true);
                return;
            }
            case 2: {
            LayoutInflater _i = (LayoutInflater) inflater;
            BindingBase bindingX = (BindingBase) ViewDataBinding.O(_i, R.layout.dialog_product_filter, null);
            // Seven product options; an unknown or null filter again preselects NAME.
            if (filter == FilterList.NAME)
                bindingX.nameOption.setChecked(true);
            else if (filter == FilterList.STOCK_CODE)
                bindingX.stockCodeOption.setChecked(true);
            else if (filter == FilterList.BARCODE)
                bindingX.barcodeOption.setChecked(true);
            else if (filter == FilterList.BRAND)
                bindingX.brandOption.setChecked(true);
            else if (filter == FilterList.MODEL)
                bindingX.modelOption.setChecked(true);
            else if (filter == FilterList.COLOR)
                bindingX.colorOption.setChecked(true);
            else if (filter == FilterList.DESCRIPTION)
                bindingX.descriptionOption.setChecked(true);
            else
                bindingX.nameOption.setChecked(true);
            bindingX.nameOption.setTag(FilterList.NAME);
            bindingX.stockCodeOption.setTag(FilterList.STOCK_CODE);
            bindingX.barcodeOption.setTag(FilterList.BARCODE);
            bindingX.brandOption.setTag(FilterList.BRAND);
            bindingX.modelOption.setTag(FilterList.MODEL);
            bindingX.colorOption.setTag(FilterList.COLOR);
            bindingX.descriptionOption.setTag(FilterList.DESCRIPTION);
            Resources res = ((Context) this.context).getResources();
            String title = res.getString(R.string.filter);
            bindingX.titleText.setText(title);
            // Kind 2 here matches the FilterRadioListener case that expects a BindingBase.
            FilterRadioListener radioListener = new FilterRadioListener(this, bindingX, listener, 2);
            bindingX.optionGroup.setOnCheckedChangeListener(radioListener);
            ClickForwarder clickListener = new ClickForwarder(this, 2);
            bindingX.submitButton.setOnClickListener(clickListener);
            showContent(bindingX, true);
                return;
            }
            // Reached for every kind except 0 and 2, so the radio and click listeners below always
            // use kind 3, whatever this binder's own kind is.
            default: {
            LayoutInflater _i = (LayoutInflater) inflater;
            ChoiceListBinding bindingX = (ChoiceListBinding) ViewDataBinding.O(_i, R.layout.dialog_supplier_filter, null);
            if (filter == FilterList.NAME)
                bindingX.optionC.setChecked(true);
            else if (filter == FilterList.TEL)
                bindingX.optionD.setChecked(true);
            else if (filter == FilterList.EMAIL)
                bindingX.optionB.setChecked(true);
            else if (filter == FilterList.ADDRESS)
                bindingX.optionA.setChecked(true);
            else
                bindingX.optionC.setChecked(true);
            bindingX.optionC.setTag(FilterList.NAME);
            bindingX.optionD.setTag(FilterList.TEL);
            bindingX.optionB.setTag(FilterList.EMAIL);
            bindingX.optionA.setTag(FilterList.ADDRESS);
            Resources res = ((Context) this.context).getResources();
            String title = res.getString(R.string.filter);
            bindingX.titleText.setText(title);
            // Kind 3 is the FilterRadioListener case that casts to ChoiceListBinding, matching the
            // supplier layout inflated above.
            FilterRadioListener radioListener = new FilterRadioListener(this, bindingX, listener, 3);
            bindingX.optionGroup.setOnCheckedChangeListener(radioListener);
            ClickForwarder clickListener = new ClickForwarder(this, 3);
            bindingX.submitButton.setOnClickListener(clickListener);
            showContent(bindingX, true);
            }
        }
    }
}
