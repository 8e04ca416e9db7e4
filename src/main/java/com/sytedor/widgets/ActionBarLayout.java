/*
 * Custom action bar. The constructor reads title, text color and size, icon, icon size and icon
 * tint from XML attributes, inflates action_bar_layout into itself and applies only the attributes
 * that were given. Back-button clicks pass through onClick to the ApiCallback set with
 * setOnBackClickListener, and do nothing while none is set; setText replaces the title after
 * construction.
 */
package com.sytedor.widgets;

import com.sytedor.R;

import app.api.ApiCallback;
import app.ui.attrs.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

@RemoteViews.RemoteView
public final class ActionBarLayout extends LinearLayout implements View.OnClickListener {

    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout backButton;
    public String title;
    public Drawable icon;
    public ColorStateList textColor;
    public ColorStateList iconTint;

    // 999 marks an attribute that was not set
    public int textSize = 999;
    public int iconSize = 999;

    /**
     * Single listener slot: each setOnBackClickListener call replaces the previous one, and null
     * turns back clicks off.
     */
    public ApiCallback backClickListener;

    public ActionBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The numeric indexes are positions in StyleableAttrs.ACTION_BAR_LAYOUT. A read that
        // throws is swallowed, and every field not yet read keeps its default of null or 999.
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.ACTION_BAR_LAYOUT);
        try {
            if (array.hasValue(4)) {
                title = array.getString(4);
            }
            if (array.hasValue(5)) {
                textColor = array.getColorStateList(5);
            }
            if (array.hasValue(6)) {
                // getDimensionPixelSize gives whole pixels; a size that resolves to exactly 999 px
                // equals the unset marker and is not applied to the title below.
                textSize = array.getDimensionPixelSize(6, 0);
            }
            if (array.hasValue(1)) {
                icon = array.getDrawable(1);
            }
            if (array.hasValue(2)) {
                iconSize = array.getDimensionPixelSize(2, 0);
            }
            if (array.hasValue(3)) {
                iconTint = array.getColorStateList(3);
            }
        } catch (Throwable th) {
            th.getMessage();
        } finally {
            // recycle sits in finally, so the TypedArray is released even after a failed read.
            try {
                array.recycle();
            } catch (Throwable th) {
                th.getMessage();
            }
        }

        inflate(context, R.layout.action_bar_layout, this);

        backButton = findViewById(R.id.backButton);
        iconView = findViewById(R.id.iconView);
        titleView = findViewById(R.id.titleView);

        if (title != null) {
            titleView.setText(title);
        }
        if (textColor != null) {
            titleView.setTextColor(textColor);
        }
        if (textSize != 999) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (icon != null) {
            iconView.setImageDrawable(icon);
        } else {
            // With no icon, the icon view is hidden and the back button gets an 8 px end margin.
            // COMPLEX_UNIT_PX makes applyDimension return 8 unchanged.
            final int margin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, 8, getResources().getDisplayMetrics());
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, margin, 0);
            backButton.setLayoutParams(params);

            iconView.setVisibility(GONE);
        }
        if (iconSize != 999) {
            // The unit is pixels again, so show equals iconSize: 48 px gives a 48 by 48 icon view.
            // This is set even when that view is GONE.
            final int show = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, iconSize, getResources().getDisplayMetrics());
            iconView.getLayoutParams().width = show;
            iconView.getLayoutParams().height = show;
        }
        if (iconTint != null) {
            iconView.setImageTintList(iconTint);
        }

        // The layout is its own listener, so back-button clicks arrive in onClick.
        backButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (backClickListener != null) {
            backClickListener.onBackClick();
        }
    }

    /**
     * Sets unique listener for when back button touched
     *
     * @param listener callback for back button clicks
     */
    public void setOnBackClickListener(ApiCallback listener) {
        this.backClickListener = listener;
    }

    /**
     * Sets text string on titleView
     *
     * @param text CharSequence
     */
    public void setText(CharSequence text) {
        titleView.setText(text);
    }
}
