/*
 * Shows the warehouse products report form. A VersionRegistry listener with index 29 handles back,
 * and WarehouseReportActionListener with indices 0, 1 and 2 serves the spinner, the button and the
 * left layout. No data is loaded on open, and filtered and rows start false and empty.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import app.dispatch2.BaseActivity;
import app.ui.binding.SpinnerFormBinding4;
import app.report.actions.WarehouseReportActionListener;
import app.versions.VersionRegistry;

import com.sytedor.R;

import java.util.ArrayList;

public final class WarehouseProductsReportActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public boolean filtered;
    public final ArrayList rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below require binding to be a SpinnerFormBinding4 for this layout; otherwise
        // the first one throws ClassCastException.
        setBindingLayout(R.layout.activity_warehouse_products_report);

        // BINDING

        ((SpinnerFormBinding4) binding).actionBar.setOnBackClickListener(
                new VersionRegistry(
                        this,
                        29));

        ((SpinnerFormBinding4) binding).spinner.setOnClickListener(
                new WarehouseReportActionListener(this, 0));

        ((SpinnerFormBinding4) binding).button.setOnClickListener(
                new WarehouseReportActionListener(this, 1));

        ((SpinnerFormBinding4) binding).leftLayout.setOnClickListener(
                new WarehouseReportActionListener(this, 2));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
