package accessibility;

import android.view.View;

/** Stand-in for androidx core's AccessibilityViewCommand: perform runs the action on a view. */
public interface ViewCommand {
    boolean perform(View view);
}
