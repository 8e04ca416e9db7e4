/*
 * Connects the grid's touch stream to DragTouchHelper. Every event goes to the gesture detector
 * first, so a long press can start a drag. ACTION_DOWN records the start point from which
 * moveSelected measures the finger's offset. The listener claims the stream only while a row is
 * selected; from then on, moves drive moveSelected, and lifting or cancelling releases the row.
 */
package itemtouch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Feeds the grid's touches to the helper's gesture detector and, while a row is dragged, takes
 * the touches over: moves follow the finger, lifting it releases the row.
 */
public final class DragItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final DragTouchHelper helper;

    public DragItemTouchListener(DragTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            helper.initialTouchX = event.getX();
            helper.initialTouchY = event.getY();
        }
        // Returning true while a row is selected sends the following events to onTouchEvent
        // instead of to the rows.
        return helper.selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(event);
        }
        if (helper.selected == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                helper.moveSelected(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                helper.release();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A request not to intercept ends any drag in progress, and the released row settles back
        // into place.
        if (disallowIntercept) {
            helper.release();
        }
    }
}
