/*
 * Turns a long press into a drag. It finds the row under the touch point in the helper's
 * RecyclerView and passes it to startDrag, unless reactToLongPress is false.
 */
package itemtouch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A long press on a row starts dragging it, while the helper is attached.
 */
public final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final DragTouchHelper helper;
    public boolean reactToLongPress = true;

    public DragGestureListener(DragTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown keeps the detector tracking the gesture, so onLongPress can
        // fire.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!reactToLongPress) {
            return;
        }
        View child = helper.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // A press on the gap between rows finds no child and starts nothing.
        if (child != null) {
            helper.startDrag(helper.recyclerView.getChildViewHolder(child));
        }
    }
}
