package z;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the part of CoordinatorLayout its insets listener keeps: the last insets (u) and
 * whether they hold a top inset (v).
 */
public abstract class c_2 extends ViewGroup {
    public M.A0_2 u;
    public boolean v;

    public c_2(Context context) {
        super(context);
    }
}
