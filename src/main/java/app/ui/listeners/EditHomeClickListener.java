/*
 * Handles the two buttons of the edit-home screen, chosen by the action index. Action 0 swaps the
 * activity's layout for the default one and redraws the grid without saving it. Any other action
 * saves the current feature order to shared preferences, reloads the layout store and marks it
 * initialized. It then shows a snackbar and closes the screen.
 */
package app.ui.listeners;

import com.sytedor.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.LayoutStore;

import com.sytedor.models.Feature;
import com.sytedor.models.Layout;
import com.sytedor.pages.EditHomeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.notify.SnackbarHelper;

public final class EditHomeClickListener implements View.OnClickListener {
    public final EditHomeActivity activity;
    public final int action;

    public EditHomeClickListener(EditHomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LayoutStore.getInstance(activity).getClass();
                activity.layout = LayoutStore.createDefaultLayout();
                // Only the screen changes here; the stored layout stays as it was until the save
                // action runs.
                activity.setupFeatureGrid(activity.layout.getFeatures());
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.default_layout_restored));
                SnackbarHelper.showSnackBar();
                break;
            default: {
                LayoutStore layoutStore = LayoutStore.getInstance(activity);
                Layout layout = activity.layout;
                ArrayList<String> tags = new ArrayList<>();
                // Tags are collected in the order the features appear in the layout, which is the
                // order that gets stored.
                for (Feature feature : layout.getFeatures()) {
                    tags.add(feature.getTag());
                }
                CallbackDispatcher appPreferences = CallbackDispatcher.getInstance((Context) ((WeakReference) layoutStore.owner).get());
                // The layout is stored as the feature tags joined by ';'
                StringBuilder builder = new StringBuilder();
                // For tags a, b and c this yields "a;b;c"; an empty layout stores an empty string.
                Iterator<String> iterator = tags.iterator();
                while (iterator.hasNext()) {
                    builder.append(iterator.next());
                    if (iterator.hasNext()) {
                        builder.append(";");
                    }
                }
                SharedPreferences.Editor editor = ((SharedPreferences) appPreferences.preferences).edit();
                editor.putString("home_layout_v999", builder.toString());
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                layoutStore.loadLayout();
                layoutStore.initialized = true;
                SnackbarHelper.createSnackbar(1, activity, activity.getResources().getString(R.string.layout_saved));
                SnackbarHelper.showSnackBar();
                activity.finish();
                break;
            }
        }
    }
}
