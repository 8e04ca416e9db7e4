/*
 * Static lifecycle helpers: one installs a single saved-state handles provider on an owner, the
 * other tags a view with its lifecycle owner.
 */
package androidx.lifecycle;

import android.view.View;

import java.util.Iterator;
import java.util.Map;

public abstract class J_2 {
    public static final O_2 a = new O_2();
    public static final O_2 b = new O_2();
    public static final O_2 c = new O_2();

    public static final void a(p0.c_2 owner) {
        // The owner's lifecycle must still be INITIALIZED or CREATED; any later state throws
        // before anything is looked up or registered.
        m_2 state = owner.g().c;
        if (state != m_2.INITIALIZED && state != m_2.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator iterator = ((p.f_2) owner.b().f_3).iterator();
        String key;
        p0.b_2 provider;
        // Looks up an already registered provider under the same key.
        do {
            p.b_2 entries = (p.b_2) iterator;
            if (!entries.hasNext()) {
                provider = null;
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entry, "components");
            key = (String) entry.getKey();
            provider = (p0.b_2) entry.getValue();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider"));
        // A new K_2 is created only when no provider exists under the key. It is registered on the
        // saved-state registry and bound through a SavedStateHandleAttacher observer, so later
        // calls add nothing.
        if (provider == null) {
            K_2 handlesProvider = new K_2(owner.b(), (S_2) owner);
            owner.b().e("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            owner.g().a(new SavedStateHandleAttacher(handlesProvider));
        }
    }

    public static final void b(View view, r_2 lifecycleOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner under the view_tree_lifecycle_owner tag id; lifecycleOwner is not
        // null-checked, so a null owner is stored as given.
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
