/*
 * Static helpers: one forwards a lifecycle event to an Activity's LifecycleRegistry, the other
 * attaches lifecycle reporting to an Activity.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class E_2 {
    /**
     * The event is dropped unless the activity is a LifecycleOwner whose registry is a
     * LifecycleRegistry.
     */
    public static void a(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                ((LifecycleRegistry) registry).handleLifecycleEvent(event);
            }
        }
    }

    public static void b(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On API 29 and above, G_2.a_2 callbacks are also registered on the activity; the
        // reporting fragment below is added on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            G_2.a_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new G_2.a_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Adds the reporting fragment only once per activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so the fragment is attached before b returns rather than on
            // a later pass.
            fragmentManager.executePendingTransactions();
        }
    }
}
