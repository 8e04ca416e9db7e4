package measurer;

import measure.Measure;

import widgets.Widget;

/** Stand-in for ConstraintLayout's BasicMeasure.Measurer. */
public interface Measurer {
    void measure(Widget widget, Measure measure);
}
