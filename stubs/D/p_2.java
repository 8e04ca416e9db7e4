package D;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx core's ResourcesCompat internals (colours): hands on to ResourcesCompat. */
public final class p_2 {
    /** The helper's shared TypedValue per thread. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }

    public static int b(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
