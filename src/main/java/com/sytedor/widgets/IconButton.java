/*
 * Image-only button widget. It reads an icon, an icon size and a tint from XML, inflates
 * icon_button into itself and applies each value only if its attribute was present. It adds no
 * click handling of its own.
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

@RemoteViews.RemoteView
public final class IconButton extends LinearLayout {

    public final ImageView iconView;

    public Drawable icon;
    // 999 marks an attribute that was not set
    public int iconSize = 999;
    public ColorStateList iconTint;

    public IconButton(Context context, AttributeSet attr) {
        super(context, attr);

        // Index 0 is the icon, 1 its size and 2 the tint within StyleableAttrs.ICON_BUTTON. A
        // failed read is swallowed and leaves the rest unset.
        TypedArray array = context.obtainStyledAttributes(attr, StyleableAttrs.ICON_BUTTON);
        try {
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
            try {
                array.recycle();
            } catch (Throwable th) {
                th.getMessage();
            }
        }

        inflate(context, R.layout.icon_button, this);

        iconView = findViewById(R.id.iconButtonView);

        if (icon != null) {
            iconView.setImageDrawable(icon);
        }
        // Width and height get the same pixel value, so the icon view is square. A size that
        // resolves to 999 px counts as unset and is skipped.
        if (iconSize != 999) {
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
