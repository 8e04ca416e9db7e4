/*
 * Shows the buying transactions report. onCreate wires the back control, plus two containers and a
 * button to BuyingTransactionsClickListener with indices 0 to 2. onPageReady replaces dateRange
 * with the current date parts and writes a month-year title from its first two elements. filtered
 * and rows are public, and this class only creates them.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.ui.binding.LinearButtonTextBindingBase;
import app.report.actions.BuyingTransactionsClickListener;
import app.versions.VersionRegistry;

import com.sytedor.R;

import java.util.ArrayList;

public final class BuyingTransactionsReportActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds three zeros until onPageReady runs, so reading it earlier gives zeros rather than
     * today's date.
     */
    public int[] dateRange = new int[] {0, 0, 0};
    public boolean filtered;
    public final ArrayList rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_buying_transactions_report);

        // BINDING

        ((LinearButtonTextBindingBase) binding).actionBar.setOnBackClickListener(
                new VersionRegistry(
                        this,
                        25));

        ((LinearButtonTextBindingBase) binding).container1.setOnClickListener(
                new BuyingTransactionsClickListener(this, 0));

        ((LinearButtonTextBindingBase) binding).button.setOnClickListener(
                new BuyingTransactionsClickListener(this, 1));

        ((LinearButtonTextBindingBase) binding).container2.setOnClickListener(
                new BuyingTransactionsClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // dateRange is reassigned, not filled in place, so a reference taken to the old array
        // keeps its zeros. The title reads elements 0 and 1, so the returned array needs at least
        // two entries.
        dateRange = AppUtils.currentDateParts();
        ((LinearButtonTextBindingBase) binding).title.setText(AppUtils.formatMonthYear(dateRange[0], dateRange[1]));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
