/*
 * Shows the add-customer form: onCreate sets the layout and gives the toolbar back control a
 * CallbackDispatcher and the submit button a ViewClickHandler; back navigation finishes the
 * screen.
 */
package com.sytedor.pages.customer;

import app.ui.binding.BaseFormBinding;

import app.dispatch2.BaseActivity;

import app.dispatch3.CallbackDispatcher;

import android.os.Bundle;

import com.sytedor.R;

import app.ui.clicks.ViewClickHandler;

public final class AddCustomerActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below read views from binding, so the layout is set first.
        setBindingLayout(R.layout.activity_add_customer);

        ((BaseFormBinding) binding).toolbar.setOnBackClickListener(new CallbackDispatcher(this,26));
        ((BaseFormBinding) binding).submitButton.setOnClickListener(new ViewClickHandler(this,7));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
