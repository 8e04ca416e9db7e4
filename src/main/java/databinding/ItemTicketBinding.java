/*
 * Exposes the ticket item's root LinearLayout, an inner background LinearLayout, and its initial,
 * subject, date and preview TextViews. mapBindings fills a six-slot array guided by the static id
 * table, and the private constructor casts each slot into its field. The dirty flag marks the one
 * pass scheduled at construction until that pass runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_ticket.
 */
public final class ItemTicketBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The background takes slot 1 ahead of the text views, so the TextView casts start at slot
        // 2.
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.initialText, 2);
        viewIds.put(R.id.subjectText, 3);
        viewIds.put(R.id.dateText, 4);
        viewIds.put(R.id.previewText, 5);
    }

    public final LinearLayout rootLayout;
    public final LinearLayout background;
    public final TextView initialText;
    public final TextView subjectText;
    public final TextView dateText;
    public final TextView previewText;

    public long dirtyFlags = -1;

    public ItemTicketBinding(View root) {
        this(root, mapBindings(root, 6, viewIds));
    }

    private ItemTicketBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.background = (LinearLayout) views[1];
        this.initialText = (TextView) views[2];
        this.subjectText = (TextView) views[3];
        this.dateText = (TextView) views[4];
        this.previewText = (TextView) views[5];
        // Dropping the tag and then calling setRootTag ties this binding to its root view.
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
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
