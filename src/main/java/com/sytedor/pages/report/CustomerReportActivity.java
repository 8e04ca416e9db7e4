/*
 * Shows the customer report form. onCreate gives the back control a dispatch.CallbackDispatcher
 * with index 28, and gives the spinner, the button and the first layout
 * CustomerReportClickListener with indices 0, 1 and 2. Nothing is fetched when the page opens.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import app.dispatch2.BaseActivity;
import app.ui.binding.SpinnerFormBinding2;
import dispatch.CallbackDispatcher;
import app.report.actions.CustomerReportClickListener;

import com.sytedor.R;

import java.util.ArrayList;

public final class CustomerReportActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public boolean filtered;
    /**
     * The list is final, so its reference never changes, but its contents can. It is a raw
     * ArrayList, so element types are not checked at compile time.
     */
    public final ArrayList rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customer_report);

        // BIND

        ((SpinnerFormBinding2) binding).actionBar.setOnBackClickListener(
                new CallbackDispatcher(
                        this,
                        28));

        ((SpinnerFormBinding2) binding).spinner.setOnClickListener(
                new CustomerReportClickListener(this, 0));

        ((SpinnerFormBinding2) binding).button.setOnClickListener(
                new CustomerReportClickListener(this, 1));

        ((SpinnerFormBinding2) binding).firstLayout.setOnClickListener(
                new CustomerReportClickListener(this, 2));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
