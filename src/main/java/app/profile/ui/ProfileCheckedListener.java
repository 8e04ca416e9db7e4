/*
 * Shows the upgrade message in a snackbar whenever a profile toggle changes state. The action 0
 * branch and the default branch make the same call, so neither the action value nor the new
 * checked state changes what the user sees.
 */
package app.profile.ui;

import android.widget.CompoundButton;

import com.sytedor.R;
import com.sytedor.pages.profile.ProfileActivity;

import app.notify.SnackbarHelper;

public final class ProfileCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileCheckedListener(ProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The checked flag is never read, and this method does not set the toggle back, so it
        // keeps whatever state the change produced.
        switch (action) {
            case 0: {
                SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.upgrade_message));
                SnackbarHelper.showSnackBar();
                break;
            }

            default: {
                SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.upgrade_message));
                SnackbarHelper.showSnackBar();
                break;
            }
        }
    }
}
