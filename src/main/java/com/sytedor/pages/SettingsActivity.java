/*
 * Settings screen for permissions, language and currency. The constructor defaults the language to
 * TR and the currency to AppSettings.getCurrency(). onCreate wires the back button, the rows and
 * the three permission switches to listeners by index. onPageReady turns on and locks the switch
 * and row of every permission already granted, reads the stored language, and shows the language
 * and currency texts. The static showDialog shows a restart prompt that cannot be cancelled.
 */
package com.sytedor.pages;

import com.sytedor.R;
import app.ui.binding.BaseSwitchBinding;

import app.click.ClickDispatcher;

import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.dispatch2.CallbackDispatcher;

import android.Manifest;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Q_2;

import com.sytedor.constants.AppLangList;
import com.sytedor.models.AppLang;
import com.sytedor.models.Currency;

import java.util.Locale;

import app.databinding.LayoutRootBinding;

import app.ui.listeners.SettingsCheckedListener;
import app.ui.listeners.SettingsClickListener;

public final class SettingsActivity extends BaseActivity {
    public static final int defaultPosition = 0;

    public AppLang language;
    public Currency currency;

    public SettingsActivity() {
        // TR stays in effect if reading "lang" fails in onPageReady.
        this.language = AppLangList.TR;
        this.currency = AppSettings.getCurrency();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_settings);

        ((BaseSwitchBinding) binding).actionBar.setOnBackClickListener(new Q_2(this, 13));

        ((BaseSwitchBinding) binding).infoRow.setOnClickListener(
                new SettingsClickListener(this, 1));

        ((BaseSwitchBinding) binding).storageRow.setOnClickListener(
                new SettingsClickListener(this, 2));

        ((BaseSwitchBinding) binding).cameraRow.setOnClickListener(
                new SettingsClickListener(this, 3));

        ((BaseSwitchBinding) binding).notificationRow.setOnClickListener(
                new SettingsClickListener(this, 4));

        ((BaseSwitchBinding) binding).storageSwitch.setOnCheckedChangeListener(
                new SettingsCheckedListener(this, 0));

        ((BaseSwitchBinding) binding).cameraSwitch.setOnCheckedChangeListener(
                new SettingsCheckedListener(this, 1));

        ((BaseSwitchBinding) binding).notificationSwitch.setOnCheckedChangeListener(
                new SettingsCheckedListener(this, 2));

        ((BaseSwitchBinding) binding).languageRow.setOnClickListener(
                new SettingsClickListener(this, 5));

        ((BaseSwitchBinding) binding).currencyRow.setOnClickListener(
                new SettingsClickListener(this, 0));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        boolean camera = AppUtils.hasPermission(this, Manifest.permission.CAMERA);
        // From API 33 the image permission is READ_MEDIA_IMAGES, and below that it is
        // READ_EXTERNAL_STORAGE.
        boolean storage = AppUtils.hasPermission(this, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        // Below API 33 there is no runtime notification permission, so the permission counts as
        // granted.
        boolean notification = Build.VERSION.SDK_INT < 33 || AppUtils.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS);

        // A granted permission gets a checked switch, and both the switch and its row become
        // unclickable, so they cannot be turned back off here.
        if (camera) {
            ((BaseSwitchBinding) binding).cameraSwitch.setChecked(true);
            ((BaseSwitchBinding) binding).cameraSwitch.setClickable(false);
            ((BaseSwitchBinding) binding).cameraRow.setClickable(false);
        }

        if (storage) {
            ((BaseSwitchBinding) binding).storageSwitch.setChecked(true);
            ((BaseSwitchBinding) binding).storageSwitch.setClickable(false);
            ((BaseSwitchBinding) binding).storageRow.setClickable(false);
        }

        if (notification) {
            ((BaseSwitchBinding) binding).notificationSwitch.setChecked(true);
            ((BaseSwitchBinding) binding).notificationSwitch.setClickable(false);
            ((BaseSwitchBinding) binding).notificationRow.setClickable(false);
        }

        try {
            CallbackDispatcher preferenceStore = CallbackDispatcher.getInstance(this);
            int authLang = AppLangList.TR.getId();
            // "lang" holds a language id and falls back to TR's id. Any exception leaves the
            // previous language unchanged.
            this.language = AppLangList.findById(((SharedPreferences) preferenceStore.preferences).getInt("lang", authLang));
        } catch (Throwable t) {
            String srt = t.getMessage();
        }

        updateLanguageText();
        ((BaseSwitchBinding) binding).currencyText.setText(currency.getTag());
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    public final void updateLanguageText() {
        // For example, a value of "English" with tag "en" gives "English (EN)". Locale.US keeps
        // the upper-casing the same under any default locale.
        String lang = this.language.getValue() + " (" + this.language.getTag().toUpperCase(Locale.US) + ")";
        ((BaseSwitchBinding) binding).languageText.setText(lang);
    }

    public static void showDialog(SettingsActivity settingsActivity) {
        LayoutInflater inflater = LayoutInflater.from(settingsActivity);
        com.google.android.material.datepicker.h callback = new com.google.android.material.datepicker.h(settingsActivity, 11);
        LayoutRootBinding dialogBinding = (LayoutRootBinding) ViewDataBinding.O(inflater, R.layout.dialog_need_restart, null);
        // Taps on the action button go through ClickDispatcher with selector 23 to the callback
        // built above.
        dialogBinding.actionButton.setOnClickListener(new ClickDispatcher(callback, 23));
        Dialog dialog = new Dialog(settingsActivity);

        // If the dialog has no window, nothing is shown at all.
        if (dialog.getWindow() != null) {
            dialog.setContentView(dialogBinding.rootView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and taps outside the dialog do not dismiss it.
            dialog.setCancelable(false);
            // The dialog is not shown over an activity that is already finishing.
            if (!settingsActivity.isFinishing())
                dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // After showing, the window is sized to the full screen width and to the height of its
            // content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
