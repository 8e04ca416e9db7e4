/*
 * Concrete drawer binding that forwards twenty views, already found by the caller, straight to
 * BaseDrawerBinding. It has no root-scanning constructor, so it neither tags the root nor requests
 * a rebind itself. Its only state is dirtyFlags, which starts at zero, so hasPendingBindings
 * reports false until something sets it; executeBindings sets no view values.
 */
package app.ui.binding;

import android.view.View;

public final class DrawerPageBinding extends BaseDrawerBinding {

    /**
     * Static table of nineteen id keys mapped to slots 1 to 19, filled once when the class loads.
     */
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexMap.put(2131231418, (int) 1);
        viewIndexMap.put(2131231425, (int) 2);
        viewIndexMap.put(2131231426, (int) 3);
        viewIndexMap.put(2131231419, (int) 4);
        viewIndexMap.put(2131231420, (int) 5);
        viewIndexMap.put(2131231432, (int) 6);
        viewIndexMap.put(2131231435, (int) 7);
        viewIndexMap.put(2131231433, (int) 8);
        viewIndexMap.put(2131231423, (int) 9);
        viewIndexMap.put(2131231417, (int) 10);
        viewIndexMap.put(2131231429, (int) 11);
        viewIndexMap.put(2131231428, (int) 12);
        viewIndexMap.put(2131231422, (int) 13);
        viewIndexMap.put(2131231431, (int) 14);
        viewIndexMap.put(2131231421, (int) 15);
        viewIndexMap.put(2131231427, (int) 16);
        viewIndexMap.put(2131231424, (int) 17);
        viewIndexMap.put(2131231430, (int) 18);
        viewIndexMap.put(2131231434, (int) 19);
    }

    /**
     * Stores the views as given, with no cast or null check.
     */
    public DrawerPageBinding(View root, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.LinearLayout headerPanel, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.AlertView alertTop, com.sytedor.widgets.AlertView alertBottom, android.widget.LinearLayout panelA, android.widget.LinearLayout panelB, android.widget.LinearLayout panelC, android.widget.LinearLayout panelD, com.sytedor.widgets.ImageLayout imageTop, com.sytedor.widgets.ImageLayout imageBottom, android.widget.LinearLayout rowA, android.widget.LinearLayout rowB, android.widget.LinearLayout rowC, android.widget.LinearLayout rowD, android.widget.LinearLayout rowE, androidx.recyclerview.widget.RecyclerView recyclerList, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView footerText) {
        super(root, drawerLayout, headerPanel, toolbar, alertTop, alertBottom, panelA, panelB, panelC, panelD, imageTop, imageBottom, rowA, rowB, rowC, rowD, rowE, recyclerList, titleText, subtitleText, footerText);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock because writes to a long are not guaranteed atomic without it, and
        // executeBindings writes under the same lock.
        synchronized(this) {
            if ( dirtyFlags == 0 ) {
            return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Resets to 0, so the next hasPendingBindings call returns false.
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
