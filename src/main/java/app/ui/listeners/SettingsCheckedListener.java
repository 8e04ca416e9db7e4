/*
 * Requests a runtime permission when one of the settings switches changes, whatever its new
 * checked state. Action 0 asks to read images, using READ_MEDIA_IMAGES from API 33 and
 * READ_EXTERNAL_STORAGE below it. Action 1 asks for the camera. Any other action asks for
 * notifications, but only from API 33, where POST_NOTIFICATIONS became a runtime permission, so
 * older devices get no request.
 */
package app.ui.listeners;

import android.os.Build;
import android.widget.CompoundButton;

import com.sytedor.pages.SettingsActivity;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int action;

    public SettingsCheckedListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (action) {
            case 0:
                activity.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33 ?
                        "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case 1:
                activity.permissionLauncher.launch(android.Manifest.permission.CAMERA);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
        }
    }
}
