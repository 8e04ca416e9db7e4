/*
 * Screen that shows the home features in a three-column grid and lets the user reorder them by
 * dragging. onCreate inflates the layout and wires the back button and two image buttons to
 * listeners. onPageReady wraps the features held by the shared LayoutStore in a new Layout and
 * builds the grid from them. setupFeatureGrid binds the adapter and layout manager, attaches a
 * DragTouchHelper driven by the itemTouchHelper callback, and hands that helper to the adapter as
 * its drag listener.
 */
package com.sytedor.pages;

import com.sytedor.R;
import app.ui.binding.ImageRecyclerBinding;

import androidx.core.view.GestureDetectorCompat;

import app.dispatch2.BaseActivity;
import app.dispatch2.LayoutStore;

import app.dispatch3.CallbackDispatcher;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.adapters.utils.CustomGridLayoutManager;
import com.sytedor.models.Layout;

import app.adapters.FeatureListHolder;

import java.util.ArrayList;

import itemtouch.DragGestureListener;
import itemtouch.DragItemTouchListener;
import itemtouch.DragTouchHelper;
import itemtouch.SettleAnimation;
import itemtouch.TouchCallback;

import app.ui.listeners.EditHomeClickListener;
import app.ui.listeners.EditHomeMenuState;

import lists.BaseListAdapter;

public final class EditHomeActivity extends BaseActivity {
    /**
     * Null until onPageReady runs, and after that the Layout the grid was built from.
     */
    public Layout layout;
    /**
     * Built in the constructor, so it already exists when setupFeatureGrid creates a
     * DragTouchHelper around it.
     */
    public final EditHomeMenuState itemTouchHelper;

    public EditHomeActivity() {
        this.itemTouchHelper = new EditHomeMenuState(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_edit_home);

        ((ImageRecyclerBinding) binding).actionBar.setOnBackClickListener(new C_2(this, 11));

        ((ImageRecyclerBinding) binding).imageLeft.setOnClickListener(
                new EditHomeClickListener(this, 0));

        ((ImageRecyclerBinding) binding).imageRight.setOnClickListener(
                new EditHomeClickListener(this, 1));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // Wraps the stored feature list in a new Layout rather than keeping a reference to the
        // stored holder itself.
        this.layout = new Layout(((Layout) LayoutStore.getInstance(this).holder).getFeatures());
        setupFeatureGrid(this.layout.getFeatures());
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    public final void setupFeatureGrid(ArrayList features) {
        BaseListAdapter adapter = new FeatureListHolder(this, features);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 3);
        ((ImageRecyclerBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((ImageRecyclerBinding) binding).recyclerView.setAdapter(adapter);
        // A new helper is created on every call, all driven by the same itemTouchHelper callback.
        DragTouchHelper touchHelper = new DragTouchHelper(this.itemTouchHelper);
        RecyclerView recyclerView = ((ImageRecyclerBinding) binding).recyclerView;
        RecyclerView previousRecyclerView = touchHelper.recyclerView;
        // attach the drag helper to the grid, detaching it from any previous list first
        if (previousRecyclerView != recyclerView) {
            DragItemTouchListener touchListener = touchHelper.touchListener;
            // Undoes each registration the helper made on the old list, so the old list stops
            // routing touches to it.
            if (previousRecyclerView != null) {
                previousRecyclerView.removeItemDecoration(touchHelper);
                RecyclerView attached = touchHelper.recyclerView;
                attached.removeOnItemTouchListener(touchListener);
                attached.removeOnChildAttachStateChangeListener(touchHelper);
                ArrayList animations = touchHelper.settleAnimations;
                for (int i = animations.size() - 1; i >= 0; i--) {
                    SettleAnimation animation = (SettleAnimation) animations.get(0);
                    animation.animator.cancel();
                    TouchCallback.clearView(animation.viewHolder);
                }
                animations.clear();
                touchHelper.overdrawChild = null;
                // The tracker is recycled and then nulled so that the recycled instance is never
                // touched again.
                VelocityTracker velocityTracker = touchHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.velocityTracker = null;
                }
                DragGestureListener gestureListener = touchHelper.gestureListener;
                if (gestureListener != null) {
                    // Clearing the flag stops the detached listener from starting a drag on a long
                    // press.
                    gestureListener.reactToLongPress = false;
                    touchHelper.gestureListener = null;
                }
                if (touchHelper.gestureDetector != null) {
                    touchHelper.gestureDetector = null;
                }
            }
            // The new list is stored first because the registration steps below all read it back
            // from the helper.
            touchHelper.recyclerView = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // Both swipe thresholds come from dimension resources, so they are in pixels for
                // the current screen density.
                touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                touchHelper.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
                // These registrations mirror, one for one, the removals made on the previous list
                // above.
                touchHelper.recyclerView.addItemDecoration(touchHelper);
                touchHelper.recyclerView.addOnItemTouchListener(touchListener);
                touchHelper.recyclerView.addOnChildAttachStateChangeListener(touchHelper);
                touchHelper.gestureListener = new DragGestureListener(touchHelper);
                // The gesture detector is built on the list's context and feeds the listener
                // created just before it.
                touchHelper.gestureDetector = new GestureDetectorCompat(touchHelper.recyclerView.getContext(), touchHelper.gestureListener);
            }
        }
        // The adapter's drag events are dispatched to the helper through selector 13.
        adapter.dragListener = new CallbackDispatcher(touchHelper, 13);
    }
}
