package d0;

import android.widget.TextView;

/** Stand-in for the emoji2 helper that a text view keeps (obfuscated g_2). */
public final class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
