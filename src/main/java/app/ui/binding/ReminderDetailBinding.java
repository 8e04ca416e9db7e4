/*
 * Binds a fourteen-key layout with a RelativeLayout root to BaseDetailBinding: mapBindings fills
 * fifteen slots, and the private constructor forwards twelve of them (a toolbar, seven
 * LinearLayouts and four TextViews) and then marks a rebind as pending. dirtyFlags, guarded by the
 * instance's monitor in the shown methods, records whether executeBindings has run since.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;

public final class ReminderDetailBinding extends BaseDetailBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231887, 1);
        ids.put(2131232024, 2);
        ids.put(2131231890, 3);
        ids.put(2131231897, 4);
        ids.put(2131230955, 5);
        ids.put(2131231895, 6);
        ids.put(2131231896, 7);
        ids.put(2131231898, 8);
        ids.put(2131231888, 9);
        ids.put(2131231892, 10);
        ids.put(2131231894, 11);
        ids.put(2131231891, 12);
        ids.put(2131231893, 13);
        ids.put(2131231889, 14);
    }

    public ReminderDetailBinding(View view) {
        // 15 is the highest slot, 14, plus one for the root.
        this(view, ViewDataBinding.mapBindings(view, 15, VIEW_IDS));
    }

    private ReminderDetailBinding(View view, Object[] objArr) {
        // The LinearLayouts are taken from slots 9, 14, 3, 12, 10, 13 and 11, and the TextViews
        // from 6, 7, 4 and 8, in the superclass's parameter order.
        super(view, (ActionBarLayout) objArr[1], (LinearLayout) objArr[9], (LinearLayout) objArr[14], (LinearLayout) objArr[3], (LinearLayout) objArr[12], (LinearLayout) objArr[10], (LinearLayout) objArr[13], (LinearLayout) objArr[11], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[8]);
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
