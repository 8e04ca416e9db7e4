package V0;

import android.os.Looper;

/** Stand-in for Glide's Util: main-thread assertion. */
public final class o_2 {
    private o_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
