/*
 * Abstract holder that exposes a bound layout's action bar, its left and right ImageLayout views
 * and its RecyclerView as final public fields; a subclass constructor such as AlertImageBinding's
 * fills them once.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ImageLayout;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;
    public final ImageLayout imageLeft;
    public final ImageLayout imageRight;
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(View view, ActionBarLayout actionBar, ImageLayout imageLeft, ImageLayout imageRight, RecyclerView recyclerView) {
        // Registers no binding component and no observed local fields.
        super(null, view, 0);
        this.actionBar = actionBar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
    }
}
