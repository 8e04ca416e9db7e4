/*
 * Main screen whose drawer binding exposes fourteen clickable views, each wired in onCreate to a
 * HomeClickListener with its own code from 0 to 13. onPageReady shows the version and the decoded
 * stored email, and hides two rows when the stored user's administrator value is "100". It then
 * builds the feature grid from LayoutStore, requests the messaging token, and may hide the rate
 * alert or show a one-time theme chooser. Last, it labels the footer with the theme opposite to
 * the current one. onResume rebuilds the grid only while LayoutStore's initialized flag is set,
 * and clears the flag so the rebuild happens once.
 */
package com.sytedor.pages;

import com.sytedor.R;
import firebaseinit.FirebaseApps;

import app.ui.binding.BaseDrawerBinding;

import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.dispatch2.LayoutStore;

import app.dispatch3.CallbackDispatcher;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.C_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sytedor.adapters.utils.CustomGridLayoutManager;
import com.sytedor.constants.AppThemeList;
import com.sytedor.models.AppTheme;
import com.sytedor.models.Layout;
import com.sytedor.models.UserDB;

import lists.BaseListAdapter;

import app.adapters.FeatureListHolder;

import app.ui.DialogPresenter;
import app.ui.ThemeChoiceListener;

import java.util.ArrayList;

import app.databinding.AbstractTwoLayoutBinding;

import json.JsonMapper;

import app.ui.listeners.HomeClickListener;

import tasks.TaskRunner;

public final class HomeActivity extends BaseActivity {
    public static final int defaultPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_home);

        ((BaseDrawerBinding) binding).toolbar.setOnBackClickListener(new CallbackDispatcher(this, 14));

        ((BaseDrawerBinding) binding).imageTop.setOnClickListener(
                new HomeClickListener(this, 6));

        ((BaseDrawerBinding) binding).imageBottom.setOnClickListener(
                new HomeClickListener(this, 7));

        ((BaseDrawerBinding) binding).alertTop.setOnClickListener(
                new HomeClickListener(this, 8));

        ((BaseDrawerBinding) binding).alertBottom.setOnClickListener(
                new HomeClickListener(this, 9));

        ((BaseDrawerBinding) binding).panelC.setOnClickListener(
                new HomeClickListener(this, 10));

        ((BaseDrawerBinding) binding).headerPanel.setOnClickListener(
                new HomeClickListener(this, 11));

        ((BaseDrawerBinding) binding).rowB.setOnClickListener(
                new HomeClickListener(this, 12));

        ((BaseDrawerBinding) binding).rowC.setOnClickListener(
                new HomeClickListener(this, 13));

        ((BaseDrawerBinding) binding).panelB.setOnClickListener(
                new HomeClickListener(this, 0));

        ((BaseDrawerBinding) binding).rowE.setOnClickListener(
                new HomeClickListener(this, 1));

        ((BaseDrawerBinding) binding).panelA.setOnClickListener(
                new HomeClickListener(this, 2));

        ((BaseDrawerBinding) binding).rowA.setOnClickListener(
                new HomeClickListener(this, 3));

        ((BaseDrawerBinding) binding).panelD.setOnClickListener(
                new HomeClickListener(this, 4));

        ((BaseDrawerBinding) binding).rowD.setOnClickListener(
                new HomeClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();

        LayoutStore layoutStore = LayoutStore.getInstance(this);
        // The flag is consumed here: it is reset right after the rebuild, so later resumes reuse
        // the current grid.
        if (layoutStore.initialized) {
            setupFeatureGrid(((Layout) layoutStore.holder).getFeatures());
            layoutStore.initialized = false;
        }
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        app.dispatch2.CallbackDispatcher preferenceStore = app.dispatch2.CallbackDispatcher.getInstance(this);
        // Joins the localized label, a space and the installed version name.
        String version = this.getResources().getString(R.string.app_version) + " " + AppUtils.getAppVersionName(this);
        // The email is stored Base64-encoded, and when the key is absent the default goes through
        // the same decode.
        String email = AppUtils.base64Decode(((SharedPreferences) preferenceStore.preferences).getString("email", "error"));

        ((BaseDrawerBinding) binding).titleText.setText(version);
        ((BaseDrawerBinding) binding).subtitleText.setText(email);

        // Any failure while reading, decoding or parsing the stored user is swallowed, and both
        // rows stay visible.
        try {
            String userData = AppUtils.base64Decode(((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(this).preferences).getString("user", "none"));
            JsonMapper mapper = new JsonMapper();
            UserDB userDB = (UserDB) mapper.fromJson(UserDB.class, userData);

            // The administrator value is compared as the text "100". If it is null, equals throws,
            // and the catch below handles it.
            if (userDB.getAdministrator().equals("100")) {
                ((BaseDrawerBinding) binding).rowC.setVisibility(View.GONE);
                ((BaseDrawerBinding) binding).rowE.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            String srt = t.getMessage();
        }

        Layout layout = (Layout) LayoutStore.getInstance(this).holder;

        setupFeatureGrid(layout.getFeatures());

        FirebaseMessaging messaging;
        // The instance is fetched while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApps.getDefault());
        }
        // fetch the messaging token on the messaging executor
        TaskCompletionSource source = new TaskCompletionSource<>();
        // The runner with code 12 completes the source, and its task's completion is then passed
        // to the listener on the next line.
        messaging.f.execute(new TaskRunner(12, messaging, source));
        source.getTask().addOnCompleteListener(new Q_2(this, 12));

        // Once "alert_rate" is stored as true, the lower alert is hidden; when the key is absent
        // it defaults to false and stays shown.
        if (((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(this).preferences).getBoolean("alert_rate", false))
            ((BaseDrawerBinding) binding).alertBottom.setVisibility(View.GONE);

        // The chooser appears on every page load until "is_theme_choosed" is stored as true.
        if (!((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(this).preferences).getBoolean("is_theme_choosed", false)) {
            DialogPresenter presenter = new DialogPresenter(this);
            com.google.android.material.datepicker.h callback = new com.google.android.material.datepicker.h(this, 10);
            AbstractTwoLayoutBinding view = (AbstractTwoLayoutBinding) androidx.databinding.ViewDataBinding.O((LayoutInflater) presenter.inflater, R.layout.dialog_theme_choose, null);
            // Both panels share one callback and differ only by index, 0 for the left panel and 1
            // for the right.
            view.leftPanel.setOnClickListener(new ThemeChoiceListener(presenter, callback, 0));
            view.rightPanel.setOnClickListener(new ThemeChoiceListener(presenter, callback, 1));
            presenter.showContent(view, false);
        }

        // With no stored "theme", the LIGHT id is used, so the footer offers the dark theme.
        int currentTheme = ((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(this).preferences).getInt("theme", AppThemeList.LIGHT.getId());
        AppTheme theme = AppThemeList.findById(currentTheme);
        // The footer names the other theme: for example, under LIGHT it shows the dark_theme text.
        if (theme == AppThemeList.LIGHT) {
            ((BaseDrawerBinding) binding).footerText.setText(this.getResources().getString(R.string.dark_theme));
        } else {
            ((BaseDrawerBinding) binding).footerText.setText(this.getResources().getString(R.string.light_theme));
        }
    }

    public final void setupFeatureGrid(ArrayList features) {
        // With an empty list the method returns early, and any adapter already on the list stays
        // in place.
        if (features.isEmpty())
            return;
        BaseListAdapter adapter = new FeatureListHolder(this, features);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 3);
        ((BaseDrawerBinding) binding).recyclerList.setLayoutManager(layoutManager);
        ((BaseDrawerBinding) binding).recyclerList.setAdapter(adapter);
        adapter.onItemClickListener = new C_2(this, 12);
    }
}
