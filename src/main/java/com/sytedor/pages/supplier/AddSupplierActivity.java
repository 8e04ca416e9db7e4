/*
 * Form screen for adding a supplier. onCreate inflates the add-supplier layout, sends the back
 * button to an ActivityCallback and the save button to a ClickDispatcher, and back navigation just
 * finishes the activity without setting a result.
 */
package com.sytedor.pages.supplier;

import com.sytedor.R;
import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import app.report.actions.ActivityCallback;
import app.ui.binding.ActivityAddSupplierBinding;

import android.os.Bundle;

public final class AddSupplierActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_add_supplier);
        ((ActivityAddSupplierBinding) binding).actionBar.setOnBackClickListener(new ActivityCallback(this, 5));
        ((ActivityAddSupplierBinding) binding).saveButton.setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
