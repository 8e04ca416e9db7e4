/*
 * Handles the taps on the warehouse product list screen, with one behaviour per action code.
 * Action 0 builds an options dialog with three radio choices tagged with OptionList values. Action
 * 1 opens the filter dialog with the activity's current filter. Action 2 steps to the previous
 * page, and any other action steps to the next. Paging reads and writes the activity's page,
 * bounded by the pageSize that WarehouseProductsCallback sets, and is skipped while loading is
 * true.
 */
package app.product.handlers;

import com.sytedor.R;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.RadioQuadBindingBase;
import app.dialog.DialogBuilder;
import dispatch.CallbackDispatcher;
import app.loaders.CustomerDetailLoader;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterDialogBinder;
import app.ui.binding2.FilterRadioListener;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.constants.OptionList;
import com.sytedor.pages.product.WarehouseProductsActivity;

public final class WarehouseProductsClickListener implements View.OnClickListener {
    public final int action;
    public final WarehouseProductsActivity activity;

    public WarehouseProductsClickListener(WarehouseProductsActivity warehouseProductsActivity, int i) {
        this.action = i;
        this.activity = warehouseProductsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WarehouseProductsActivity warehouseProductsActivity = this.activity;
        switch (action) {
            case 0:
                {
                    DialogBuilder dialogBuilder = new CustomerDetailLoader(warehouseProductsActivity, 10);
                    DispatchCallback dispatchCallback = new DispatchCallback(this, 20);
                    // Inflates the options layout with no parent view; the radios and the button
                    // below are wired onto this one binding.
                    RadioQuadBindingBase radioQuadBindingBase = (RadioQuadBindingBase) androidx.databinding.ViewDataBinding.O((LayoutInflater) dialogBuilder.inflater, R.layout.dialog_warehouse_option, null);
                    radioQuadBindingBase.label.setText(warehouseProductsActivity.getResources().getString(R.string.options_title));
                    // The chosen option is carried as each radio's tag: ADD_INVENTORY on the
                    // first, UPDATE on the second and DELETE on the third.
                    radioQuadBindingBase.firstRadio.setTag(OptionList.ADD_INVENTORY);
                    radioQuadBindingBase.secondRadio.setTag(OptionList.UPDATE);
                    radioQuadBindingBase.thirdRadio.setTag(OptionList.DELETE);
                    // Checked changes go to a FilterRadioListener in mode 14 that holds
                    // dispatchCallback, which was built on this listener with tag 20.
                    FilterRadioListener filterRadioListener = new FilterRadioListener(dialogBuilder, radioQuadBindingBase, dispatchCallback, 14);
                    radioQuadBindingBase.radioGroup.setOnCheckedChangeListener(filterRadioListener);
                    ClickForwarder clickForwarder = new ClickForwarder(dialogBuilder, 16);
                    radioQuadBindingBase.button.setOnClickListener(clickForwarder);
                    // Called last, after the radios are tagged and the listeners attached.
                    dialogBuilder.showContent(radioQuadBindingBase, true);
                    return;
                }
            case 1:
                // The current filter is passed in, and the result returns through a
                // CallbackDispatcher tagged 23.
                new FilterDialogBinder(warehouseProductsActivity, 2).bindFilter(warehouseProductsActivity.filter, new CallbackDispatcher(this, 23));
                return;
            case 2:
                // Taps that arrive while a load is running are dropped, not queued.
                if (!warehouseProductsActivity.loading) {
                    int i = warehouseProductsActivity.page;
                    // Only moves back from page 2 or higher; on page 1 the tap does nothing. The
                    // page is updated before loadProducts is called.
                    if (i > 1) {
                        warehouseProductsActivity.page = i - 1;
                        warehouseProductsActivity.loadProducts();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!warehouseProductsActivity.loading) {
                    int i2 = warehouseProductsActivity.page;
                    // Stops at pageSize; for example, on page 5 of 5 the tap does nothing.
                    if (i2 < warehouseProductsActivity.pageSize) {
                        warehouseProductsActivity.page = i2 + 1;
                        warehouseProductsActivity.loadProducts();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
