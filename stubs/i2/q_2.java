package i2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for material's NavigationMenuPresenter: a the header, b the header layout, G the top
 * inset, E whether it pads for it; e its adapter and c its menu; k refreshes the menu.
 */
public class q_2 {
    public View a;
    public LinearLayout b;
    public int G;
    public boolean E;
    public i_2 e;
    public m.l_2 c;

    public void k() {
    }
}
