/*
 * Binds a thirteen-key layout with a RelativeLayout root to BaseSwitchBinding: mapBindings fills
 * fourteen slots, and the private constructor forwards twelve of them (a toolbar, six
 * LinearLayouts, three SwitchCompat toggles and two TextViews) before marking a rebind pending.
 * dirtyFlags is shared by the constructor, executeBindings and hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;

public final class SwitchSettingsBinding extends BaseSwitchBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231955, 1);
        ids.put(2131231958, 2);
        ids.put(2131231967, 3);
        ids.put(2131231961, 4);
        ids.put(2131231964, 5);
        ids.put(2131231957, 6);
        ids.put(2131231962, 7);
        ids.put(2131231960, 8);
        ids.put(2131231963, 9);
        ids.put(2131231959, 10);
        ids.put(2131231966, 11);
        ids.put(2131231956, 12);
        ids.put(2131231965, 13);
    }

    public SwitchSettingsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, VIEW_IDS));
    }

    private SwitchSettingsBinding(View view, Object[] objArr) {
        // The switches come from slots 7, 9 and 5, the LinearLayouts from 12, 6, 2, 10, 8 and 4,
        // and the TextViews from 13 and 11; a view of another type in any of these slots throws
        // ClassCastException.
        super(view, (ActionBarLayout) objArr[1], (LinearLayout) objArr[12], (LinearLayout) objArr[6], (LinearLayout) objArr[2], (LinearLayout) objArr[10], (LinearLayout) objArr[8], (LinearLayout) objArr[4], (SwitchCompat) objArr[7], (SwitchCompat) objArr[9], (SwitchCompat) objArr[5], (TextView) objArr[13], (TextView) objArr[11]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero flag counts as pending, so this is true right after construction, where the flag
     * is 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
