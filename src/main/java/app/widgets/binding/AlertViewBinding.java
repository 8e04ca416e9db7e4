package app.widgets.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/view_alert. The widgets' mapper maps the views itself: the container at 0,
 * the start icon at 1, the title at 2 and the end icon at 3; only the container is kept.
 */
public final class AlertViewBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.startIconView, 1);
        VIEWS_WITH_IDS.put(R.id.alertTitleView, 2);
        VIEWS_WITH_IDS.put(R.id.endIconView, 3);
    }

    public final LinearLayout container;

    public long dirtyFlags;

    public AlertViewBinding(View root, LinearLayout container) {
        super(null, root, 0);
        this.container = container;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
