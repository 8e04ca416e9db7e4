/*
 * Shows the selling transactions report. The back control gets a CallbackDispatcher from
 * app.report.actions with index 0, which is a different class from dispatch.CallbackDispatcher.
 * Three views get SellingReportClickListener with indices 0 to 2. onPageReady replaces dateRange
 * with the current date parts and titles the page from its first two elements.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.ui.binding.BaseButtonRowBinding;
import app.report.actions.CallbackDispatcher;
import app.report.actions.SellingReportClickListener;

import com.sytedor.R;

import java.util.ArrayList;

public final class SellingTransactionsReportActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public int[] dateRange = new int[] {0, 0, 0};
    public boolean filtered;
    public final ArrayList rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below require binding to be a BaseButtonRowBinding for this layout; otherwise
        // they throw ClassCastException.
        setBindingLayout(R.layout.activity_selling_transactions_report);

        // BINDING

        ((BaseButtonRowBinding) binding).toolbar.setOnBackClickListener(
                new CallbackDispatcher(
                        this,
                        0));

        ((BaseButtonRowBinding) binding).leftPanel.setOnClickListener(
                new SellingReportClickListener(this, 0));

        ((BaseButtonRowBinding) binding).actionButton.setOnClickListener(
                new SellingReportClickListener(this, 1));

        ((BaseButtonRowBinding) binding).centerPanel.setOnClickListener(
                new SellingReportClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // The array is replaced, not filled in place. formatMonthYear reads elements 0 and 1, so
        // the returned array needs at least two entries, and until this runs dateRange holds three
        // zeros.
        dateRange = AppUtils.currentDateParts();
        ((BaseButtonRowBinding) binding).titleText.setText(
                AppUtils.formatMonthYear(
                        dateRange[0],
                        dateRange[1]));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
