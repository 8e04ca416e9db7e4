/*
 * A single global-layout listener that, after each layout pass, runs one of five behaviours chosen
 * by its integer type. For a NavigationView it updates the inset-foreground flags and menu padding
 * from the view's on-screen position. For the two popup kinds it re-shows or dismisses a non-modal
 * popup depending on whether its anchor is still shown. For a spinner it shows the popup once and
 * then unregisters itself; for a dropdown it re-shows or dismisses the popup depending on its
 * owner's visibility. The dispatcher object must be the class its case casts to, or a
 * ClassCastException is thrown.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

import navmenu.MenuPresenter;

import java.util.ArrayList;

import popup.CascadingPopup;
import popup.PopupEntry;
import popup.StandardPopup;

import widget.DropdownPopup;
import widget.DropdownSpinner;
import widget.ListPopup;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 means NavigationView, 1 CascadingPopup, 2 StandardPopup, 3 DropdownSpinner; any other
     * value is treated as a DropdownPopup.
     */
    public final int type;
    public final Object dispatcher;

    public GlobalLayoutDispatcher(Object dispatcher, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onGlobalLayout() {
        boolean drawRight = false;
        Object dispatcher = this.dispatcher;
        // The type selects what kind of object the dispatcher is
        switch (this.type) {
            case 0:
                {
                    NavigationView navigationView = (NavigationView) dispatcher;
                    // Writes the screen position into the view's own array r, so the same array is
                    // reused on every layout pass.
                    navigationView.getLocationOnScreen(navigationView.r);
                    int[] location = navigationView.r;
                    boolean atTop;
                    if (location[1] == 0) {
                        atTop = true;
                    } else {
                        atTop = false;
                    }
                    MenuPresenter presenter = navigationView.p;
                    // Padding is touched only when the status-bar flag actually flips, not on
                    // every layout pass.
                    if (presenter.behindStatusBar != atTop) {
                        presenter.behindStatusBar = atTop;
                        // Top padding is topPadding only when the header is empty and the view
                        // sits behind the status bar; otherwise it is 0.
                        int dimensionPixelOffset = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar ? 0 : presenter.topPadding;
                        View menuView = presenter.menuView;
                        menuView.setPadding(0, dimensionPixelOffset, 0, menuView.getPaddingBottom());
                    }
                    navigationView.setDrawTopInsetForeground(atTop && navigationView.u);
                    int left = location[0];
                    // True when flush with the left edge or fully off it, e.g. width 300 and left
                    // -300 gives 300 + -300 == 0.
                    navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
                    // Unwrap the context until an Activity is found
                    Context context = navigationView.getContext();
                    Activity activity;
                    // Walks the ContextWrapper chain; if it ends without reaching an Activity,
                    // activity stays null and the bottom and right flags are left unchanged.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (activity != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        Rect bounds;
                        // API 30 and later read the current window bounds; older versions use the
                        // real display size with an origin of 0,0.
                        if (sdkInt >= 30) {
                            bounds = windowManager.getCurrentWindowMetrics().getBounds();
                        } else {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            bounds = new Rect();
                            bounds.right = point.x;
                            bounds.bottom = point.y;
                        }
                        // Bottom edge flush with the window bottom, e.g. window height 2000, view
                        // height 1900, top y 100.
                        int atBottom = bounds.height() - navigationView.getHeight() == location[1] ? 1 : 0;
                        // A fully transparent navigation bar colour (alpha 0) counts as no visible
                        // bar.
                        int navigationBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0 ? 1 : 0;
                        navigationView.setDrawBottomInsetForeground(atBottom != 0 && navigationBarVisible != 0 && navigationView.v);
                        // True when the left x equals the window width (off-screen right) or the
                        // right edge is flush with it; drawRight is never set, so otherwise false.
                        navigationView.setDrawRightInsetForeground(bounds.width() == location[0]
                                || bounds.width() - navigationView.getWidth() == location[0] ? true : drawRight);
                    }
                    return;
                }
            case 1:
                {
                    CascadingPopup cascadingPopup = (CascadingPopup) dispatcher;
                    if (cascadingPopup.isShowing()) {
                        ArrayList popups = cascadingPopup.popups;
                        // Only the first entry's modal flag is checked; modal popups are left
                        // alone.
                        if (popups.size() > 0 && !((PopupEntry) popups.get(0)).window.modal) {
                            View anchorView = cascadingPopup.anchorView;
                            if (anchorView != null && anchorView.isShown()) {
                                // Re-showing every entry repositions each one against the anchor
                                // after the layout change.
                                for (PopupEntry entry : (ArrayList<PopupEntry>) popups) {
                                    entry.window.show();
                                }
                            } else {
                                cascadingPopup.dismiss();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    StandardPopup standardPopup = (StandardPopup) dispatcher;
                    if (standardPopup.isShowing()) {
                        ListPopup popupWindow = standardPopup.popupWindow;
                        if (!popupWindow.modal) {
                            View anchorView = standardPopup.anchorView;
                            if (anchorView != null && anchorView.isShown()) {
                                popupWindow.show();
                            } else {
                                standardPopup.dismiss();
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    DropdownSpinner spinner = (DropdownSpinner) dispatcher;
                    // Shows the popup only if it is not already open, using the spinner's own text
                    // direction and alignment.
                    if (!spinner.getInternalPopup().isShowing()) {
                        int textDirection = spinner.getTextDirection();
                        int textAlignment = spinner.getTextAlignment();
                        spinner.popup.show(textDirection, textAlignment);
                    }
                    ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // Removing itself makes this case run once per registration.
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            default:
                {
                    DropdownPopup dropdownPopup = (DropdownPopup) dispatcher;
                    View ownerView = dropdownPopup.ownerView;
                    // getGlobalVisibleRect fills visibleRect and returns false when the owner is
                    // fully clipped, which leads to dismissal.
                    if (ownerView.isAttachedToWindow() && ownerView.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                        // Width is recomputed before show so the popup matches content changed by
                        // the layout.
                        dropdownPopup.computeContentWidth();
                        dropdownPopup.show();
                    } else {
                        dropdownPopup.dismiss();
                    }
                    return;
                }
        }
    }
}
