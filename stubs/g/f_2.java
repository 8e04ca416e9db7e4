package g;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/** Stand-in for appcompat's AlertController: a button, its message, and the dialog's handler. */
public final class f_2 {
    public Button f_3;
    public Message b;
    public Handler v;
}
