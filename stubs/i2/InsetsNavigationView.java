package i2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Stand-in for material's NavigationView internals the insets listener reads (not public in the
 * served version): b the inset rectangle, p its menu presenter, a its inset foreground.
 */
public class InsetsNavigationView extends FrameLayout {
    public Rect b;
    public q_2 p;
    public Drawable a;

    public InsetsNavigationView(Context context) {
        super(context);
    }
}
