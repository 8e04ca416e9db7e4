/*
 * Shows the password change form, and nothing is loaded when it opens. The back control gets a
 * DispatchCallback with index 24 and the submit button a ClickDispatcher with index 6, while the
 * profile edit form uses index 5. Back navigation finishes the activity.
 */
package com.sytedor.pages.profile;

import android.os.Bundle;

import app.dispatch2.BaseActivity;
import app.ui.binding.TripleEditFormBinding;
import app.click.ClickDispatcher;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.R;

public final class UpdateProfilePasswordActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_profile_password);
        ((TripleEditFormBinding) binding).actionBar.setOnBackClickListener(
               new DispatchCallback(
                       this,
                       24));
        ((TripleEditFormBinding) binding).button.setOnClickListener(
                new ClickDispatcher(
                        this,
                        6));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
