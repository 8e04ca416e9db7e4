/*
 * Alert banner widget. The constructor reads title resource, text color, size, style and max
 * lines, background, start and end icons and a shared icon tint from XML, inflates view_alert into
 * itself and applies only the attributes that are present. Click listeners go to the inner
 * container through the overridden setOnClickListener, and the end icon view is hidden when no end
 * icon is given.
 */
package com.sytedor.widgets;

import com.sytedor.R;

import app.ui.attrs.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

@RemoteViews.RemoteView
public final class AlertView extends LinearLayout {

    public final LinearLayout container;
    public final TextView titleView;
    public final ImageView startIconView;
    public final ImageView endIconView;

    // 999 marks an attribute that was not set
    public int titleResId = 999;
    public ColorStateList textColor;
    public int textSize = 999;
    /**
     * Only Typeface NORMAL (0), BOLD (1) and ITALIC (2) change the title; any other stored value
     * leaves the layout's typeface in place.
     */
    public int textStyle = 999;
    public int maxLines = 999;
    /**
     * Holds a listener that arrives before container exists, so the constructor can apply it
     * later.
     */
    public OnClickListener clickListener;

    public Drawable backgroundDrawable;
    public Drawable startIcon, endIcon;
    public ColorStateList iconTint;

    public AlertView(Context context, AttributeSet attr) {
        super(context, attr);

        TypedArray array = context.obtainStyledAttributes(attr, StyleableAttrs.ALERT_VIEW);
        try {
            if (array.hasValue(5)) {
                // R.string.none is used only when the attribute is present but is not a resource
                // reference.
                titleResId = array.getResourceId(5, R.string.none);
            }
            if (array.hasValue(6)) {
                textColor = array.getColorStateList(6);
            }
            if (array.hasValue(7)) {
                textSize = array.getDimensionPixelSize(7, 0);
            }
            if (array.hasValue(8)) {
                textStyle = array.getInteger(8, 99);
            }
            if (array.hasValue(2)) {
                maxLines = array.getInt(2, 0);
            }
            if (array.hasValue(0)) {
                backgroundDrawable = array.getDrawable(0);
            }
            if (array.hasValue(3)) {
                startIcon = array.getDrawable(3);
            }
            if (array.hasValue(4)) {
                endIcon = array.getDrawable(4);
            }
            if (array.hasValue(1)) {
                iconTint = array.getColorStateList(1);
            }
        } catch (Throwable th) {
            th.getMessage();
        } finally {
            try {
                array.recycle();
            } catch (Throwable th) {
                th.getMessage();
            }
        }

        inflate(context, R.layout.view_alert, this);

        container = findViewById(R.id.container);
        startIconView = findViewById(R.id.startIconView);
        titleView = findViewById(R.id.alertTitleView);
        endIconView = findViewById(R.id.endIconView);

        if (titleResId != 999) {
            titleView.setText(titleResId);
        }
        if (textColor != null) {
            titleView.setTextColor(textColor);
        }
        if (textSize != 999) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Example: textStyle 1 matches the BOLD check and sets the default bold face, while 3
        // (BOLD_ITALIC) matches none of the three checks.
        if (textStyle != 999) {
            if (textStyle == Typeface.NORMAL) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (textStyle == Typeface.BOLD) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (textStyle == Typeface.ITALIC) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
            }
        }
        if (maxLines != 999) {
            titleView.setMaxLines(maxLines);
        }
        // Background, like clicks, goes on the inner container, not on this LinearLayout.
        if (backgroundDrawable != null) {
            container.setBackground(backgroundDrawable);
        }
        if (startIcon != null) {
            startIconView.setImageDrawable(startIcon);
        }
        // The end view is removed from layout when empty; the start view stays visible whether or
        // not a start icon was given.
        if (endIcon != null) {
            endIconView.setImageDrawable(endIcon);
        } else {
            endIconView.setVisibility(GONE);
        }
        // One tint colors both icons.
        if (iconTint != null) {
            startIconView.setImageTintList(iconTint);
            endIconView.setImageTintList(iconTint);
        }
        // a listener set while the super constructor ran is applied now
        if (clickListener != null) {
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        if (clickListener != null && container != null) {
            container.setOnClickListener(clickListener);
        }
    }
}
