package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class E_2 {
    /**
     * The event is dropped unless the activity is an r_2 whose registry is a t_2.
     */
    public static void a(Activity activity, l_2 event) {
        m5.h.e(activity, "activity");
        m5.h.e(event, "event");
        if (activity instanceof r_2) {
            t_2 registry = ((r_2) activity).g();
            if (registry instanceof t_2) {
                registry.d(event);
            }
        }
    }

    public static void b(Activity activity) {
        m5.h.e(activity, "activity");
        // Lifecycle callbacks are added only on API 29 and above, but the fragment is added on
        // every level.
        if (Build.VERSION.SDK_INT >= 29) {
            G_2.a_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new G_2.a_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Adds the reporting fragment only once per activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new G_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now, so a repeat call finds the tag instead of adding a second
            // fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
