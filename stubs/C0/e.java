package C0;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for the input content info holder used before API 25 (androidx core internals): the
 * content URI, its description and the link URI.
 */
public final class e {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public e(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
    }
}
