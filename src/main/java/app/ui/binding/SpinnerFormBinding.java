/*
 * Binds a spinner form: six view ids map to slots 1 to 6, mapBindings fills a 7-slot array, and
 * the private constructor casts all six into SpinnerBaseBinding's parameters. The flag word is set
 * to 1 once the views are stored and the root is tagged. executeBindings resets it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class SpinnerFormBinding extends SpinnerBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131232288, 1);
        viewIds.put(2131232289, 2);
        viewIds.put(2131232286, 3);
        viewIds.put(2131232285, 4);
        viewIds.put(2131232284, 5);
        viewIds.put(2131232287, 6);
    }

    public SpinnerFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private SpinnerFormBinding(View view, Object[] views) {
        // Slot 5 becomes editText1 and slot 4 becomes editText2; because both are EditText,
        // swapping the indices would still compile and would silently swap the fields.
        super(view, (EditText) views[5],
            (EditText) views[4],
            (ActionBarLayout) views[1],
            (RadiusButton) views[6],
            (SpinnerLayout) views[3],
            (SpinnerLayout) views[2]);
        ((RelativeLayout) views[0])
            .setTag(null);
        setRootTag(view);
        // Nonzero before requestRebind() runs; N answers true until M clears it.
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
