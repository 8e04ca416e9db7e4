/*
 * Collects five tagged views into final fields when the binding is built: a back button, a title
 * text, a RecyclerView, an ErrorLayout and a reply button. viewIds maps these ids to slots 1 to 5,
 * and the public constructor requests a 6-slot array for the private one to cast. With no data
 * variables, the only state is a flag that stays 1 until the scheduled executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_ticket_replies.
 */
public final class ActivityTicketRepliesBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.backButton, 1);
        viewIds.put(R.id.titleText, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.emptyView, 4);
        viewIds.put(R.id.replyButton, 5);
    }

    public final RadiusButton backButton;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final ErrorLayout emptyView;
    public final RadiusButton replyButton;

    public long dirtyFlags = -1;

    public ActivityTicketRepliesBinding(View root) {
        // Six slots, one more than the highest slot, 5.
        this(root, mapBindings(root, 6, viewIds));
    }

    private ActivityTicketRepliesBinding(View root, Object[] views) {
        super(null, root, 0);
        this.backButton = (RadiusButton) views[1];
        this.titleText = (TextView) views[2];
        this.recyclerView = (RecyclerView) views[3];
        this.emptyView = (ErrorLayout) views[4];
        this.replyButton = (RadiusButton) views[5];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending only between construction and the first executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
