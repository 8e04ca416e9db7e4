/*
 * Binds the settings layout: thirty-one view ids map to slots 1 to 31, mapBindings fills a 32-slot
 * array, and the private constructor casts thirty slots into the arguments of SettingsBaseBinding.
 * Slot 0 is the root RelativeLayout, whose tag is cleared before this binding is stored on the
 * root view. The flag word is then marked dirty and a rebind is requested. executeBindings resets
 * it to zero without updating any view, and hasPendingBindings reports whether it is nonzero, all
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class SettingsBinding extends SettingsBaseBinding {

    /**
     * Filled once in the static block. Its values are distinct slots from 1 to 31, so the count
     * passed to mapBindings must be larger than 31 for every slot to fit in the array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 from its initializer, but the constructor sets it to 1, so a new binding
     * reports pending work.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(2131230772, 1);
        viewIds.put(2131230792, 2);
        viewIds.put(2131230791, 3);
        viewIds.put(2131230782, 4);
        viewIds.put(2131230771, 5);
        viewIds.put(2131230797, 6);
        viewIds.put(2131230796, 7);
        viewIds.put(2131230779, 8);
        viewIds.put(2131230785, 9);
        viewIds.put(2131230798, 10);
        viewIds.put(2131230788, 11);
        viewIds.put(2131230801, 12);
        viewIds.put(2131230786, 13);
        viewIds.put(2131230799, 14);
        viewIds.put(2131230784, 15);
        viewIds.put(2131230795, 16);
        viewIds.put(2131230787, 17);
        viewIds.put(2131230800, 18);
        viewIds.put(2131230783, 19);
        viewIds.put(2131230794, 20);
        viewIds.put(2131230774, 21);
        viewIds.put(2131230789, 22);
        viewIds.put(2131230776, 23);
        viewIds.put(2131230790, 24);
        viewIds.put(2131230793, 25);
        viewIds.put(2131230781, 26);
        viewIds.put(2131230773, 27);
        viewIds.put(2131230777, 28);
        viewIds.put(2131230778, 29);
        viewIds.put(2131230780, 30);
        viewIds.put(2131230775, 31);
    }

    public SettingsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 32, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private SettingsBinding(View view, Object[] views) {
        // The thirty casts follow the base constructor's parameter order, not slot order: slot 5
        // becomes firstRow, slot 1 the action bar, slot 30 the button and slot 12 the last label.
        // A view of the wrong type in any slot fails here with ClassCastException.
        super(view, (LinearLayout) views[5],
            (ActionBarLayout) views[1],
            (LinearLayout) views[27],
            (LinearLayout) views[21],
            (LinearLayout) views[23],
            (LinearLayout) views[28],
            (LinearLayout) views[29],
            (LinearLayout) views[8],
            (RadiusButton) views[30],
            (LinearLayout) views[26],
            (LinearLayout) views[4],
            (ProgressBar) views[19],
            (ProgressBar) views[15],
            (ProgressBar) views[9],
            (ProgressBar) views[13],
            (ProgressBar) views[17],
            (ProgressBar) views[11],
            (SwitchCompat) views[22],
            (SwitchCompat) views[24],
            (TextView) views[3],
            (TextView) views[2],
            (TextView) views[25],
            (TextView) views[20],
            (TextView) views[16],
            (TextView) views[7],
            (TextView) views[6],
            (TextView) views[10],
            (TextView) views[14],
            (TextView) views[18],
            (TextView) views[12]);
        ((RelativeLayout) views[0])
            .setTag(null);
        setRootTag(view);
        // Nonzero before requestRebind() runs, so N answers true until M sets the field back to 0.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
