package widgets;

/** Stand-in for ConstraintLayout's solver widget (ConstraintWidget) with the members the measure pass reads. */
public class Widget {
    public int[] dimensionBehaviours = new int[2];
    public int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int width;
    public int height;
    public int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stores the width exactly as given, unlike ConstraintWidget, which raises a width below its
     * minimum width up to that minimum.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baseline) {
        this.baselineDistance = baseline;
    }
}
