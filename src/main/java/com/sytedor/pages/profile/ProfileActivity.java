/*
 * Drives the profile settings screen. onCreate wires the back control, seven rows, the button and
 * two toggles to listeners built from this activity and an integer index, so one listener class
 * serves several views and tells them apart by that index. The profile is loaded on resume and
 * again when the page is ready. Each load sends a new ApiRequest whose result goes to a
 * CallbackDispatcher tagged with this activity.
 */
package com.sytedor.pages.profile;

import android.os.Bundle;

import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.binding.SettingsBaseBinding;
import dispatch.CallbackDispatcher;
import app.ui.dispatch.DispatchCallback;
import app.profile.ui.ProfileCheckedListener;
import app.profile.ui.ProfileClickListener;

import com.sytedor.R;

public final class ProfileActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view below is reached through a cast of binding to SettingsBaseBinding, so this
        // layout and that binding type must match or the first cast throws ClassCastException.
        // ProfileClickListener indices 0 through 7 each appear once across the seven rows and the
        // button, so reusing one would give two views the same index.
        setBindingLayout(R.layout.activity_profile);

        ((SettingsBaseBinding) binding).actionBar.setOnBackClickListener(
                new DispatchCallback(this, 23));

        ((SettingsBaseBinding) binding).seventhRow.setOnClickListener(
                new ProfileClickListener(this, 2));

        ((SettingsBaseBinding) binding).thirdRow.setOnClickListener(
                new ProfileClickListener(this, 3));

        ((SettingsBaseBinding) binding).fourthRow.setOnClickListener(
                new ProfileClickListener(this, 4));

        ((SettingsBaseBinding) binding).toggle1.setOnCheckedChangeListener(
                new ProfileCheckedListener(this, 0));

        ((SettingsBaseBinding) binding).toggle2.setOnCheckedChangeListener(
                new ProfileCheckedListener(this, 1));

        ((SettingsBaseBinding) binding).firstRow.setOnClickListener(
                new ProfileClickListener(this, 5));

        ((SettingsBaseBinding) binding).eighthRow.setOnClickListener(
                new ProfileClickListener(this, 6));

        ((SettingsBaseBinding) binding).secondRow.setOnClickListener(
                new ProfileClickListener(this, 7));

        ((SettingsBaseBinding) binding).fifthRow.setOnClickListener(
                new ProfileClickListener(this, 0));

        ((SettingsBaseBinding) binding).button.setOnClickListener(
                new ProfileClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading here means the profile is fetched again on every return to this screen.
        // onPageReady also calls loadProfile, so where both hooks fire the profile is requested
        // twice.
        loadProfile();
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadProfile();
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    /**
     * Builds a new ApiRequest on each call and passes null as the first argument to fetch. Nothing
     * here tracks an earlier request, so overlapping calls each send their own.
     */
    public final void loadProfile() {
        new ApiRequest(this,
                11).fetch(null,
                new CallbackDispatcher(
                        this,
                        25));
    }
}
