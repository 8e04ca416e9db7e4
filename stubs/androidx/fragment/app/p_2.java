package androidx.fragment.app;

import android.content.Intent;

/** Stand-in for a fragment's result hook (library internals): u hands it a request's result. */
public class p_2 {
    public void u(int requestCode, int resultCode, Intent data) {
    }
}
