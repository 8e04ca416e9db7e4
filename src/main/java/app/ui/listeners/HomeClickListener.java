/*
 * Routes the home screen's clickable views to their actions, chosen by the action index fixed at
 * construction. Most indices start another screen. Others show a logout warning or a notice
 * dialog, toggle between the light and dark themes, record the rating flag and open the app store,
 * or open the navigation drawer. Indices 6 and 11 both open the profile, and any other index opens
 * subscriptions.
 */
package app.ui.listeners;

import com.sytedor.R;
import app.ui.binding.BaseDrawerBinding;
import app.click.ClickDispatcher;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.databinding.TextPairBindingBase;
import app.dialog.DialogBuilder;
import app.ui.DialogPresenter;
import app.messages.WarningMessages;
import app.messaging.CallbackDispatcher;
import app.notify.SnackbarHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sytedor.constants.AppThemeList;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.SettingsActivity;
import com.sytedor.pages.feedback.FeedbackActivity;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.subscription.SubscriptionsActivity;
import com.sytedor.pages.ticket.TicketsActivity;
import com.sytedor.pages.webview.ChangelogActivity;
import com.sytedor.pages.webview.PrivacyPolicyActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int action;

    public HomeClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, TicketsActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, ChangelogActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
            case 4:
                new DialogPresenter(activity).showWarning(WarningMessages.LogoutWarning, activity.getResources().getString(R.string.logout), new CallbackDispatcher(this, 4));
                break;
            case 5:
                // A missing theme value counts as light, so the first toggle always switches to
                // dark; any stored value other than light's id switches to light.
                if(((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(activity).preferences).getInt("theme", AppThemeList.LIGHT.getId()) == AppThemeList.LIGHT.getId()) {
                    // Both branches save the new id under "theme" and then set the same theme on
                    // AppSettings.
                    app.dispatch2.CallbackDispatcher.getInstance(activity).putInt(AppThemeList.DARK.getId(), "theme");
                    AppSettings.setTheme(AppThemeList.DARK);
                }else{
                    app.dispatch2.CallbackDispatcher.getInstance(activity).putInt(AppThemeList.LIGHT.getId(), "theme");
                    AppSettings.setTheme(AppThemeList.LIGHT);
                }
                // A fresh, cleared task plus finishing this activity replaces the whole back stack
                // with one new home screen, so no screen drawn with the old theme remains.
                Intent intent = new Intent(activity, HomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(335577088);
                activity.startActivity(intent);
                activity.finish();
                break;
            case 6:
                activity.startActivity(new Intent(activity, ProfileActivity.class));
                break;
            case 7:
                SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.coming_soon));
                SnackbarHelper.showSnackBar();
                break;
            case 8: {
                DialogBuilder dialogBuilder = new DialogPresenter(activity);
                String title = activity.getResources().getString(R.string.notice_title);
                String body = activity.getResources().getString(R.string.notice_message);
                // The notice layout's two labels get the title and message, and a tap on its
                // container goes to a ClickDispatcher with index 25 on the same dialog builder.
                TextPairBindingBase binding2 = (TextPairBindingBase) ViewDataBinding.O((LayoutInflater) dialogBuilder.inflater, R.layout.dialog_notice, null);
                binding2.label1.setText(title);
                binding2.label2.setText(body);
                ClickDispatcher listener = new ClickDispatcher(dialogBuilder, 25);
                binding2.container.setOnClickListener(listener);
                dialogBuilder.showContent(binding2, true);
                break;
            }
            case 9:
                // The rate flag is stored before the store opens, so it stays set even if opening
                // the store fails.
                app.dispatch2.CallbackDispatcher.getInstance(activity).putBoolean("alert_rate", true);
                AppUtils.openAppStore(activity);
                break;
            case 10:
                DrawerLayout drawerLayout = ((BaseDrawerBinding) activity.binding).drawerLayout;
                // 8388611 is Gravity.START
                View drawerView = drawerLayout.getChildAt(1);
                if (drawerView != null) {
                    drawerLayout.openDrawer(drawerView, true);
                } else {
                    throw new IllegalArgumentException("No drawer view found with gravity " + "START");
                }
                break;
            case 11:
                activity.startActivity(new Intent(activity, ProfileActivity.class));
                break;
            case 12:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
            // Every index not matched above, negative or 13 and higher, opens subscriptions.
            default:
                activity.startActivity(new Intent(activity, SubscriptionsActivity.class));
                break;
        }
    }
}
