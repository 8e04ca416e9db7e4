package measure;

/** Stand-in for ConstraintLayout's BasicMeasure.Measure: what a widget asks and what it measured. */
public final class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean hasBaseline;
    public boolean needsRedo;
    public int index;
}
