/*
 * Attaches an eleven-key layout with a RelativeLayout root to BaseHeaderBinding: mapBindings
 * returns twelve slots, and the private constructor forwards eight of them (an EditText, a
 * toolbar, three ImageLayouts, an ErrorLayout, a RecyclerView and a TextView) before marking a
 * rebind pending. executeBindings and hasPendingBindings share dirtyFlags under the instance's
 * monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class ProfileCardBinding extends BaseHeaderBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231939, 1);
        ids.put(2131231940, 2);
        ids.put(2131231946, 3);
        ids.put(2131231938, 4);
        ids.put(2131231942, 5);
        ids.put(2131231941, 6);
        ids.put(2131231947, 7);
        ids.put(2131231943, 8);
        ids.put(2131231945, 9);
        ids.put(2131231948, 10);
        ids.put(2131231944, 11);
    }

    public ProfileCardBinding(View view) {
        // 12 is the largest slot, 11, plus one for the root at slot 0.
        this(view, ViewDataBinding.mapBindings(view, 12, VIEW_IDS));
    }

    private ProfileCardBinding(View view, Object[] objArr) {
        // Casts run left to right; a null slot passes through as null, but a slot holding another
        // view type throws ClassCastException.
        super(view, (EditText) objArr[4], (ActionBarLayout) objArr[1], (ImageLayout) objArr[2], (ErrorLayout) objArr[6], (ImageLayout) objArr[11], (ImageLayout) objArr[9], (RecyclerView) objArr[7], (TextView) objArr[10]);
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
