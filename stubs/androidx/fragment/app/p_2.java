package androidx.fragment.app;

import android.content.Intent;

/**
 * Stand-in for a fragment's result hooks (library internals): u hands it a request's result,
 * onRequestPermissionsResult a permission request's answers.
 */
public class p_2 {
    public void u(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
