/*
 * Shows the supplier report form. A ResultCallback with index 4 handles back, and
 * SupplierReportActionListener with indices 0, 1 and 2 serves the spinner, the submit button and
 * the left row. Nothing is requested when the page opens, and filtered and rows start false and
 * empty.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import app.dispatch2.BaseActivity;
import app.ui.binding.BaseListSpinnerBinding;
import app.profile.ui.ResultCallback;
import app.report.actions.SupplierReportActionListener;

import com.sytedor.R;

import java.util.ArrayList;

public final class SupplierReportActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public boolean filtered;
    public final ArrayList rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below require binding to be a BaseListSpinnerBinding for this layout;
        // otherwise the first one throws ClassCastException.
        setBindingLayout(R.layout.activity_supplier_report);

        // BIND

        ((BaseListSpinnerBinding) binding).toolbar.setOnBackClickListener(
                new ResultCallback(
                        this,
                        4));

        ((BaseListSpinnerBinding) binding).spinner.setOnClickListener(
                new SupplierReportActionListener(this, 0));

        ((BaseListSpinnerBinding) binding).submitButton.setOnClickListener(
                new SupplierReportActionListener(this, 1));

        ((BaseListSpinnerBinding) binding).leftRow.setOnClickListener(
                new SupplierReportActionListener(this, 2));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
