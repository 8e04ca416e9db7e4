package M;

import android.view.View;

/** Stand-in for androidx core's OnApplyWindowInsetsListener. */
public interface q_2 {
    A0_2 p(View view, A0_2 insets);
}
