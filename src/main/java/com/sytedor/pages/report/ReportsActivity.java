/*
 * Shows the reports menu. The back control gets a ResultCallback with index 3, and six buttons get
 * a ReportsNavigationListener each, told apart by indices 0 to 5. When the page is ready it
 * requests the monthly turnover from /reports/turnover/monthly, decodes it as MonthlyTurnover and
 * passes it to a DispatchCallback with index 27.
 */
package com.sytedor.pages.report;

import android.os.Bundle;

import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.binding.BaseDetailBinding;
import app.ui.dispatch.DispatchCallback;
import app.profile.ui.ResultCallback;
import app.report.actions.PlaceholderClickListener;
import app.report.actions.ReportsNavigationListener;
import app.util.UrlBuilder;

import com.sytedor.R;
import com.sytedor.models.MonthlyTurnover;

public final class ReportsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be a BaseDetailBinding for this layout. The placeholder button's listener
        // is built from an index alone, without this activity, unlike the six navigation
        // listeners.
        setBindingLayout(R.layout.activity_reports);

        // BIND
        ((BaseDetailBinding) binding).actionBar.setOnBackClickListener(
                new ResultCallback(
                        this,
                        3));

        ((BaseDetailBinding) binding).placeholderButton.setOnClickListener(
                new PlaceholderClickListener(0));

        ((BaseDetailBinding) binding).firstButton.setOnClickListener(
                new ReportsNavigationListener(this, 0));

        ((BaseDetailBinding) binding).secondButton.setOnClickListener(
                new ReportsNavigationListener(this, 1));

        ((BaseDetailBinding) binding).thirdButton.setOnClickListener(
                new ReportsNavigationListener(this, 2));

        ((BaseDetailBinding) binding).fourthButton.setOnClickListener(
                new ReportsNavigationListener(this, 3));

        ((BaseDetailBinding) binding).fifthButton.setOnClickListener(
                new ReportsNavigationListener(this, 4));

        ((BaseDetailBinding) binding).sixthButton.setOnClickListener(
                new ReportsNavigationListener(this, 5));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // This request passes 13 to ApiRequest where the profile screens pass 11. It also calls
        // get with no parameter map, rather than fetch or fetchList.
        ApiRequest request = new ApiRequest(this, 13);
        DispatchCallback callback = new DispatchCallback(
                this,
                27);
        // A new request and callback are made each time the page becomes ready, so the turnover is
        // fetched again on every such event.
        request.get(
                UrlBuilder.buildUrl(
                        new StringBuilder(),
                        request.baseUrl,
                        "/reports/turnover/monthly"),
                callback,
                MonthlyTurnover.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
