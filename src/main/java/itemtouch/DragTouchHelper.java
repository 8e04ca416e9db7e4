package itemtouch;

import android.view.VelocityTracker;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import base.BaseMenuState;

/**
 * Drag-to-reorder for a grid: a row picked up (long press, or startDrag) follows the finger, moves
 * through the callback into the place of each row it passes over, and settles into its place when
 * let go.
 * The screen attaches it to its grid (EditHomeActivity.setupFeatureGrid).
 */
public final class DragTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final BaseMenuState callback;
    public final DragItemTouchListener touchListener;
    public final ArrayList settleAnimations = new ArrayList<>();
    public RecyclerView recyclerView;
    public View overdrawChild;
    public VelocityTracker velocityTracker;
    public DragGestureListener gestureListener;
    public GestureDetectorCompat gestureDetector;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public RecyclerView.ViewHolder selected;
    public float initialTouchX;
    public float initialTouchY;
    public int selectedStartLeft;
    public int selectedStartTop;

    public DragTouchHelper(BaseMenuState callback) {
        this.callback = callback;
        this.touchListener = new DragItemTouchListener(this);
    }

    /** Picks the row up; the next moves of the finger drag it. */
    public final void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView) {
            return;
        }
        release();
        selected = viewHolder;
        overdrawChild = viewHolder.itemView;
        selectedStartLeft = viewHolder.itemView.getLeft();
        selectedStartTop = viewHolder.itemView.getTop();
        callback.selectedPosition = viewHolder.getAdapterPosition();
        viewHolder.itemView.setTranslationZ(8f);
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Keeps the dragged row under the finger and moves it into the place of the other row there
     * (the dragged row itself, under the finger too, is passed over).
     */
    public final void moveSelected(float x, float y) {
        View view = selected.itemView;
        view.setTranslationX(selectedStartLeft + (x - initialTouchX) - view.getLeft());
        view.setTranslationY(selectedStartTop + (y - initialTouchY) - view.getTop());
        View over = null;
        for (int i = recyclerView.getChildCount() - 1; i >= 0 && over == null; i--) {
            View child = recyclerView.getChildAt(i);
            if (child != view && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                over = child;
            }
        }
        if (over != null) {
            callback.onMove(recyclerView, selected, recyclerView.getChildViewHolder(over));
        }
    }

    /** Lets the dragged row go: it slides back into its (new) place. */
    public final void release() {
        if (selected == null) {
            return;
        }
        SettleAnimation animation = new SettleAnimation(this, selected);
        settleAnimations.add(animation);
        animation.animator.start();
        selected = null;
        overdrawChild = null;
        callback.selectedPosition = -1;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selected != null && selected.itemView == view) {
            TouchCallback.clearView(selected);
            selected = null;
            overdrawChild = null;
            callback.selectedPosition = -1;
        }
    }
}
