package N;

import android.view.View;

/** Stand-in for androidx core's AccessibilityViewCommand: c performs it on the view. */
public interface s_2 {
    boolean c(View view);
}
