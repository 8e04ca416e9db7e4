/*
 * Shows the profile edit form. The back control gets a VersionRegistry listener and the submit
 * button a ClickDispatcher with index 5. onPageReady fetches the current profile with null as the
 * first argument and delivers it to a ResultCallback with index 0.
 */
package com.sytedor.pages.profile;

import android.os.Bundle;

import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.binding.EditFormBinding;
import app.click.ClickDispatcher;
import app.profile.ui.ResultCallback;
import app.versions.VersionRegistry;

import com.sytedor.R;

public final class UpdateProfileActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below require binding to be an EditFormBinding for this layout; otherwise they
        // throw ClassCastException.
        setBindingLayout(R.layout.activity_update_profile);
        ((EditFormBinding) binding).actionBar.setOnBackClickListener(
               new VersionRegistry(
                       this,
                       24));
        ((EditFormBinding) binding).button.setOnClickListener(
                new ClickDispatcher(
                        this,
                        5));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        new ApiRequest(this,
                11).fetch(null,
                new ResultCallback(
                        this,
                        0));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
