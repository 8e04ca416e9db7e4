/*
 * Handles a choice in a theme picker: mode 0 applies the light theme and any other mode applies
 * the dark one. Both paths dismiss the presenter and take the activity from the h object's b
 * field. They record through CallbackDispatcher's shared instance that a theme was chosen and
 * which one, and apply it with AppSettings. Last, they relaunch HomeActivity in a fresh task and
 * finish the current instance.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.dispatch2.AppSettings;
import app.dispatch2.CallbackDispatcher;

import com.google.android.material.datepicker.h;
import com.sytedor.constants.AppThemeList;
import com.sytedor.pages.HomeActivity;

public final class ThemeChoiceListener implements View.OnClickListener {
    public final DialogPresenter host;
    /**
     * Only the b field is read from this object; it must hold a HomeActivity.
     */
    public final h dialog;

    public final int mode;

    public ThemeChoiceListener(DialogPresenter dialogPresenter, h materialBuilder, int forMode) {
        this.mode = forMode;
        this.host = dialogPresenter;
        this.dialog = materialBuilder;
    }
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // 1. Dismiss the dialog
                this.host.dismiss();

                // 2. update the preference with a light theme
                HomeActivity activity = (HomeActivity) dialog.b;
                // Both preferences are written before the restart, so they are stored by the time
                // the new HomeActivity starts.
                CallbackDispatcher.getInstance(activity)
                        .putBoolean("is_theme_choosed", true);
                CallbackDispatcher.getInstance(activity)
                        .putInt(AppThemeList.LIGHT.getId(),
                                "theme");
                AppSettings.setTheme(AppThemeList.LIGHT);

                // 3. restart the activity
                Intent intentOne = new Intent(activity, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so the new
                // HomeActivity becomes its root. finish() then closes the old instance.
                intentOne.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intentOne);
                activity.finish();
                break;
            // Every mode other than 0 lands here and selects the dark theme; the steps mirror the
            // light branch.
            default:
                // 1. Dismiss the dialog
                this.host.dismiss();

                // 2. update the preference with a dark theme
                HomeActivity activityOne = (HomeActivity) dialog.b;
                CallbackDispatcher.getInstance(activityOne)
                        .putBoolean("is_theme_choosed", true);
                CallbackDispatcher.getInstance(activityOne)
                        .putInt(AppThemeList.DARK.getId(),
                                "theme");
                AppSettings.setTheme(AppThemeList.DARK);

                // 3. restart the activity
                Intent intentTwo = new Intent(activityOne, HomeActivity.class);
                intentTwo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activityOne.startActivity(intentTwo);
                activityOne.finish();
                break;
        }
    }
}
