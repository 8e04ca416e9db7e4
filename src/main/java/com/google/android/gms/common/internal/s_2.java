package com.google.android.gms.common.internal;

import android.content.Intent;
import android.view.LayoutInflater;

import app.api.callbacks.SuccessCallback;
import app.databinding.AbstractThreeLabelBinding;
import app.dispatch2.AppSettings;
import app.dispatch2.CallbackDispatcher;
import app.ui.DialogPresenter;
import app.ui.MultiActionClickListener;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.User;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.SplashActivity;

/**
 * The app's own reply callback of the splash screen's sign-in with the stored email and password
 * (kind 27; c: the splash screen, preferences: its preferences store). A signed-in user goes on to
 * home; a refused sign-in shows the error, and its button opens the login screen.
 */
public final class s_2 implements SuccessCallback {
    public final Object c;
    public final CallbackDispatcher preferences;
    public final int kind;
    public final boolean flag;

    public s_2(Object c, CallbackDispatcher preferences, int kind, boolean flag) {
        this.c = c;
        this.preferences = preferences;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
        User user = (User) result;
        SplashActivity activity = (SplashActivity) c;
        preferences.putEncodedString("user", activity.jsonParser.toJson(user));
        preferences.putEncodedString("access_token", user.getAccessToken());
        preferences.putBoolean("is_signed", true);
        try {
            AppSettings.setUser(user);
        } catch (Throwable error) {
            error.getMessage();
        }
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    @Override
    public void onError(CustomError error) {
        SplashActivity activity = (SplashActivity) c;
        DialogPresenter dialog = new DialogPresenter(activity);
        AbstractThreeLabelBinding binding = (AbstractThreeLabelBinding) androidx.databinding.ViewDataBinding.O(
                (LayoutInflater) dialog.inflater, R.layout.dialog_error, null);
        binding.labelTwo.setText(error.getTitle());
        binding.labelOne.setText(error.getMessage());
        binding.rootPanel.setOnClickListener(new MultiActionClickListener(dialog,
                new app.messaging.CallbackDispatcher(this, kind), 4));
        dialog.showContent(binding, false);
    }
}
