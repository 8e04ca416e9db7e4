/*
 * Exposes the ticket reply item's root LinearLayout and its user name, date and message TextViews,
 * cast from the four-slot array that mapBindings fills with the static id table. The pass
 * scheduled at construction has no expressions and only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_ticket_reply.
 */
public final class ItemTicketReplyBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.userNameText, 1);
        viewIds.put(R.id.dateText, 2);
        viewIds.put(R.id.messageText, 3);
    }

    public final LinearLayout rootLayout;
    public final TextView userNameText;
    public final TextView dateText;
    public final TextView messageText;

    public long dirtyFlags = -1;

    public ItemTicketReplyBinding(View root) {
        // Four slots: the root at 0, and userNameText, dateText and messageText at 1 to 3.
        this(root, mapBindings(root, 4, viewIds));
    }

    private ItemTicketReplyBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.userNameText = (TextView) views[1];
        this.dateText = (TextView) views[2];
        this.messageText = (TextView) views[3];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Locked like the constructor's write and the read in hasPendingBindings, so that read
        // sees the cleared value once this returns.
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
