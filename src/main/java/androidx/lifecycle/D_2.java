package androidx.lifecycle;

import android.os.Handler;

public final class D_2 implements r_2 {
    public static final D_2 p = new D_2();
    public int a;
    public int b;
    public Handler e;
    public boolean c = true;
    public boolean d = true;
    public final t_2 f = new t_2(this);
    public final B.a_2 n = new B.a_2(this, 7);
    public final C_2 o = new C_2(this, 0);

    // On the first resume either dispatches ON_RESUME or cancels the pending callback.
    public final void a() {
        // Only the step of b from zero to one acts. c is cleared after the first dispatch, so
        // ON_RESUME is sent once, and later such steps only remove n.
        if (++b == 1) {
            if (c) {
                f.d(l_2.ON_RESUME);
                c = false;
            } else {
                Handler handler = this.e;
                m5.h.b(handler);
                handler.removeCallbacks(n);
            }
        }
    }

    @Override
    public final t_2 g() {
        return f;
    }
}
