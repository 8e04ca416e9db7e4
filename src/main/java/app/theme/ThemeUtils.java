/*
 * Returns a context themed by the view's materialThemeOverlay attribute. The given context comes
 * back unchanged when no overlay is set, or when it is already a wrapper for that overlay. A new
 * overlay wrapper also gets the theme from android:theme or the app theme attribute, and the
 * platform one wins when both are set.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.sytedor.R;

public abstract class ThemeUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context createThemedContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAtts = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeResId = overlayAtts.getResourceId(0, 0);
        overlayAtts.recycle();
        // Skipping a wrapper whose theme is already the overlay keeps the same overlay from being
        // wrapped twice.
        boolean ow = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId;
        if(overlayThemeResId != 0 && !ow) {
            ContextThemeWrapper themeContext = new ContextThemeWrapper(context, overlayThemeResId);
            TypedArray themeAtts = context.obtainStyledAttributes(attrs, themeAttrs);
            int theme = themeAtts.getResourceId(0, 0);
            int overlay = themeAtts.getResourceId(1, 0);
            themeAtts.recycle();
            int themeResId = theme != 0 ? theme : overlay;
            if(themeResId != 0)
                themeContext.getTheme().applyStyle(themeResId, true);
            return themeContext;
        }else return context;
    }
}
