package com.sytedor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Clickable box around an icon (the add, filter, sort and paging buttons of the list screens);
 * its icon comes from the layout.
 */
public final class ImageLayout extends LinearLayout {

    public ImageLayout(Context context, AttributeSet attr) {
        super(context, attr);
        setClickable(true);
    }
}
