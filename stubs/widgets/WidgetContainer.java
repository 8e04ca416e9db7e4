package widgets;

import java.util.ArrayList;

/** Stand-in for ConstraintLayout's solver container (ConstraintWidgetContainer). */
public class WidgetContainer extends Widget {
    public final ArrayList children = new ArrayList();
    public int minWidth;
    public int minHeight;
    public int layoutOrientation;
    public final LayoutState layoutState = new LayoutState();

    public void layout() {
    }

    /** Whether the container's dependency graph must be rebuilt. */
    public static final class LayoutState {
        public boolean dirty;
    }
}
