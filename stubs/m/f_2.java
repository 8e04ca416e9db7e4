package m;

import android.os.Handler;

import java.util.ArrayList;

/** Stand-in for appcompat's CascadingMenuPopup: f its handler, o the shown menus (e entries). */
public class f_2 {
    public Handler f;
    public final ArrayList o = new ArrayList();
}
