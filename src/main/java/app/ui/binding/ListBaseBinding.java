/*
 * Abstract holder that keeps the views of a list screen in final public fields: an action bar, an
 * error layout, two image layouts, a RecyclerView and a title TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;

    public final ErrorLayout errorLayout;

    public final ImageLayout primaryImage;

    public final ImageLayout secondaryImage;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    /**
     * Each parameter is stored in the field declared at the same position; the two ImageLayout
     * arguments are told apart only by position, and the first becomes primaryImage.
     */
    public ListBaseBinding(View view, ActionBarLayout actionBarLayout, ErrorLayout errorLayout, ImageLayout imageLayout, ImageLayout imageLayout2, RecyclerView recyclerView, TextView textView) {
        super(null, view, 0);
        this.actionBar = actionBarLayout;
        this.errorLayout = errorLayout;
        this.primaryImage = imageLayout;
        this.secondaryImage = imageLayout2;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
