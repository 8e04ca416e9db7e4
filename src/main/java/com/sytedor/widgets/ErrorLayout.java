/*
 * Error placeholder widget. It reads the message text, color and size, icon, icon size and tint
 * from XML, inflates layout_error into itself and applies only the values that were set, leaving
 * the layout's own defaults for the rest. Unlike the action bar, a missing icon does not hide the
 * icon view.
 */
package com.sytedor.widgets;

import com.sytedor.R;

import app.ui.attrs.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

@RemoteViews.RemoteView
public final class ErrorLayout extends LinearLayout {

    public final ImageView iconView;
    public final TextView messageView;
    public String text;
    public ColorStateList textColor;
    public Drawable icon;
    public ColorStateList iconTint;

    // 999 marks an attribute that was not set
    public int textSize = 999;
    public int iconSize = 999;

    public ErrorLayout(Context context, AttributeSet attr) {
        super(context, attr);

        // Indexes are positions in StyleableAttrs.ERROR_LAYOUT. A read that throws stops the reads
        // after it, leaving those fields at null or 999.
        TypedArray array = context.obtainStyledAttributes(attr, StyleableAttrs.ERROR_LAYOUT);
        try {
            if (array.hasValue(3)) {
                text = array.getString(3);
            }
            if (array.hasValue(4)) {
                textColor = array.getColorStateList(4);
            }
            if (array.hasValue(5)) {
                textSize = array.getDimensionPixelSize(5, 0);
            }
            if (array.hasValue(0)) {
                icon = array.getDrawable(0);
            }
            if (array.hasValue(1)) {
                iconSize = array.getDimensionPixelSize(1, 0);
            }
            if (array.hasValue(2)) {
                iconTint = array.getColorStateList(2);
            }
        } catch (Throwable th) {
            th.getMessage();
        } finally {
            // recycle is in finally, so the array is released even after a failed read.
            try {
                array.recycle();
            } catch (Throwable th) {
                th.getMessage();
            }
        }

        // The findViewById calls below depend on this inflation, since error_icon and
        // error_message are children of layout_error.
        inflate(context, R.layout.layout_error, this);

        iconView = findViewById(R.id.error_icon);
        messageView = findViewById(R.id.error_message);

        if (text != null) {
            messageView.setText(text);
        }
        if (textColor != null) {
            messageView.setTextColor(textColor);
        }
        if (textSize != 999) {
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (icon != null) {
            iconView.setImageDrawable(icon);
        }
        if (iconSize != 999) {
            // COMPLEX_UNIT_PX leaves the value unchanged, so a 64 px attribute gives a 64 by 64
            // icon. A size that resolves to exactly 999 px counts as unset.
            final int show = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, iconSize, getResources().getDisplayMetrics());
            iconView.getLayoutParams().width = show;
            iconView.getLayoutParams().height = show;
        }
        if (iconTint != null) {
            iconView.setImageTintList(iconTint);
        }
    }
}
