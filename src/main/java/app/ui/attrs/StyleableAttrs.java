package app.ui.attrs;

import com.sytedor.R;

/**
 * The custom widgets' attribute sets, read by index in their constructors.
 */
public final class StyleableAttrs {

    public static final int[] ACTION_BAR_LAYOUT = R.styleable.ActionBarLayout;
    public static final int[] ALERT_VIEW = R.styleable.AlertView;
    public static final int[] ERROR_LAYOUT = R.styleable.ErrorLayout;
    public static final int[] ICON_BUTTON = R.styleable.IconButton;

    private StyleableAttrs() {
    }
}
