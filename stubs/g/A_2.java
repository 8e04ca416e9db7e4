package g;

import android.view.Window;

/**
 * Stand-in for appcompat's AppCompatDelegateImpl: T its panels, N whether it has an action bar
 * overlay, Y whether it is destroyed, s its window; p and r close a panel.
 */
public class A_2 {
    public z_2[] T;
    public boolean N;
    public boolean Y;
    public Window s;

    public void p(int featureId, z_2 panel, m.l_2 menu) {
    }

    public void r(z_2 panel, boolean doCallback) {
    }
}
