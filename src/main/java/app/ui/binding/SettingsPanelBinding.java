/*
 * Attaches a thirteen-key layout with a RelativeLayout root to BasePanelBinding: mapBindings fills
 * fourteen slots, and the private constructor forwards eleven of them (a toolbar, two
 * LinearLayouts, an IconButton, an ImageLayout and six TextViews) and then flags a pending rebind.
 * executeBindings clears dirtyFlags and hasPendingBindings reads it, both under the instance's
 * monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.ImageLayout;

public final class SettingsPanelBinding extends BasePanelBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231158, 1);
        ids.put(2131231161, 2);
        ids.put(2131231167, 3);
        ids.put(2131231168, 4);
        ids.put(2131231169, 5);
        ids.put(2131231165, 6);
        ids.put(2131231163, 7);
        ids.put(2131231160, 8);
        ids.put(2131231164, 9);
        ids.put(2131231166, 10);
        ids.put(2131231170, 11);
        ids.put(2131231162, 12);
        ids.put(2131231159, 13);
    }

    public SettingsPanelBinding(View view) {
        // 14 is the highest slot, 13, plus one for the root in slot 0.
        this(view, ViewDataBinding.mapBindings(view, 14, VIEW_IDS));
    }

    private SettingsPanelBinding(View view, Object[] objArr) {
        // The six TextViews come from slots 7, 9, 6, 3, 4 and 5 in that order, so reordering the
        // superclass parameters needs the same change here.
        super(view, (ActionBarLayout) objArr[1], (LinearLayout) objArr[13], (IconButton) objArr[8], (ImageLayout) objArr[2], (LinearLayout) objArr[12], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5]);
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
