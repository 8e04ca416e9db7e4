/*
 * Drives EditHomeActivity under Robolectric and checks the tile order that saving leaves in
 * LayoutStore. The drag helper clears the shared store, opens the screen and lays the grid out at
 * a fixed phone size. It then long-presses one tile, moves onto another, lets go and taps save.
 * The tests read the saved feature list back through LayoutStore.getInstance. The session is
 * closed after each test.
 */
package com.sytedor.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.LayoutStore;
import app.ui.binding.ImageRecyclerBinding;

import com.sytedor.constants.FeatureList;
import com.sytedor.models.Feature;
import com.sytedor.models.Layout;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** The home tiles reordered by a long-press drag and saved: the home layout store keeps the order. */
@RunWith(RobolectricTestRunner.class)
public class EditHomeTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        // Runs after every test, whether it passes or fails, so no session stays open into the
        // next test.
        session.close();
    }

    /** Opens edit home, long-presses the tile at from, drags it onto the tile at to, lets go and saves; the screen. */
    private EditHomeActivity drag(int from, int to) {
        // The store instance is a static field that outlives a single test. It is cleared here so
        // each drag starts without a store left by an earlier test.
        LayoutStore.instance = null;
        EditHomeActivity screen = session.open(EditHomeActivity.class, null);
        RecyclerView grid = ((ImageRecyclerBinding) screen.binding).recyclerView;
        // A RecyclerView has no child views until it is measured and laid out, so without these
        // two calls getChildAt would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View first = grid.getChildAt(from);
        View second = grid.getChildAt(to);
        long down = SystemClock.uptimeMillis();
        // The press lands 10 pixels inside the top-left corner of the source tile, in the grid's
        // own coordinates.
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, first.getX() + 10, first.getY() + 10, 0));
        // Running the main looper on for a second lets the long-press timeout pass, so the touch
        // becomes a drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two moves and a release, all at the target tile and sharing the down time, so they read
        // as one gesture.
        for (int action : new int[] {MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, second.getX() + 10, second.getY() + 10, 0));
        }
        ((ImageRecyclerBinding) screen.binding).imageRight.performClick();
        return screen;
    }

    @Test
    public void aDraggedTileKeepsItsNewPlace() throws Exception {
        EditHomeActivity screen = drag(0, 1);

        // Saving closes the edit screen.
        assertTrue(screen.isFinishing());
        List<Feature> saved = ((Layout) LayoutStore.getInstance(screen).holder).getFeatures();
        // Example for drag(0, 1): the first two tiles swap, so ADD_PRODUCT is now first and
        // PRODUCTS second. The size of 16 shows that no tile was lost or doubled.
        assertEquals(FeatureList.ADD_PRODUCT.getTag(), saved.get(0).getTag());
        assertEquals(FeatureList.PRODUCTS.getTag(), saved.get(1).getTag());
        assertEquals(16, saved.size());
    }

    @Test
    public void aTileDraggedBackOverThreeMovesThereAndTheOthersShiftOn() throws Exception {
        // Example for drag(3, 0): TRANSFER_PRODUCT moves to the front and the old first three move
        // up one place to PRODUCTS, ADD_PRODUCT, WAREHOUSES.
        EditHomeActivity screen = drag(3, 0);
        List<Feature> saved = ((Layout) LayoutStore.getInstance(screen).holder).getFeatures();
        assertEquals(FeatureList.TRANSFER_PRODUCT.getTag(), saved.get(0).getTag());
        assertEquals(FeatureList.PRODUCTS.getTag(), saved.get(1).getTag());
        assertEquals(FeatureList.ADD_PRODUCT.getTag(), saved.get(2).getTag());
        assertEquals(FeatureList.WAREHOUSES.getTag(), saved.get(3).getTag());
    }
}
