package X0;

import android.net.Uri;

/** Stand-in for the image cropper's result: the picked image's uri, or the error instead. */
public final class A_2 {
    public final Uri b;
    public final Exception c;

    public A_2(Uri uri, Exception error) {
        this.b = uri;
        this.c = error;
    }
}
