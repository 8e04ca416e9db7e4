/*
 * A single shared lifecycle owner, held in p, counts resumes in b and moves its LifecycleRegistry
 * to ON_RESUME when the first resume arrives while c is still set.
 */
package androidx.lifecycle;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class D_2 implements LifecycleOwner {
    public static final D_2 p = new D_2();
    public int a;
    public int b;
    public Handler e;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);
    public final B.a_2 n = new B.a_2(this, 7);
    public final C_2 o = new C_2(this, 0);

    // On the first resume either dispatches ON_RESUME or cancels the pending callback.
    public final void a() {
        // Only the step from zero to one resume acts. While c is true it dispatches ON_RESUME and
        // clears c. Once c is false, the first resume cancels the runnable n on handler e, which
        // must already be set.
        if (++b == 1) {
            if (c) {
                f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                c = false;
            } else {
                Handler handler = this.e;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(n);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return f;
    }
}
