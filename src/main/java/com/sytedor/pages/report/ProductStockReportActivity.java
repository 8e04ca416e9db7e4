/*
 * Shows the product stock report form. A DispatchCallback with index 26 handles back, and
 * ProductStockClickListener with indices 0, 1 and 2 serves the spinner, the button and the first
 * container. No data is requested on open, and filtered and rows start false and empty.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import app.dispatch2.BaseActivity;
import app.ui.binding.LinearButtonBindingBase;
import app.ui.dispatch.DispatchCallback;
import app.report.actions.ProductStockClickListener;

import com.sytedor.R;

import java.util.ArrayList;

public final class ProductStockReportActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public boolean filtered;
    public final ArrayList rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below require binding to be a LinearButtonBindingBase for this layout;
        // otherwise the first one throws ClassCastException.
        setBindingLayout(R.layout.activity_product_stock_report);

        // BINDING

        ((LinearButtonBindingBase) binding).actionBar.setOnBackClickListener(
                new DispatchCallback(
                        this,
                        26));

        ((LinearButtonBindingBase) binding).spinner.setOnClickListener(
                new ProductStockClickListener(this, 0));

        ((LinearButtonBindingBase) binding).button.setOnClickListener(
                new ProductStockClickListener(this, 1));

        ((LinearButtonBindingBase) binding).container1.setOnClickListener(
                new ProductStockClickListener(this, 2));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
