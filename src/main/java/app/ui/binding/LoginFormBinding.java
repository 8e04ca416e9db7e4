/*
 * Binds a RelativeLayout-rooted layout to BaseTwoFieldBinding: mapBindings fills six slots, and
 * the private constructor casts five of them into the base fields and flags the binding dirty
 * before requesting a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class LoginFormBinding extends BaseTwoFieldBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131232311, 1);
        ids.put(2131232310, 2);
        ids.put(2131232309, 3);
        ids.put(2131232313, 4);
        ids.put(2131232312, 5);
    }

    public LoginFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, VIEW_IDS));
    }

    private LoginFormBinding(View view, Object[] objArr) {
        // Slot 3 becomes firstInput and slot 2 secondInput, then slot 1 becomes toolbar, 5
        // actionButton and 4 statusText.
        super(view, (EditText) objArr[3], (EditText) objArr[2], (ActionBarLayout) objArr[1], (RadiusButton) objArr[5], (TextView) objArr[4]);
        // The -1 is replaced by 1 before requestRebind, and either nonzero value makes
        // hasPendingBindings return true; slot 0 must hold a RelativeLayout or the cast on the
        // next line throws.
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
