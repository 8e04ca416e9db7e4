package M;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for androidx core's ViewCompat: a its per-view table, b dispatches insets, k moves a view sideways. */
public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static A0_2 b(View view, A0_2 insets) {
        return insets;
    }

    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
