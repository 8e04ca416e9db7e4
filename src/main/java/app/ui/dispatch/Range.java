package app.ui.dispatch;

/** A lower and an upper amount. */
public final class Range {
    public final double low;
    public final double high;

    public Range(double low, double high) {
        this.low = low;
        this.high = high;
    }
}
