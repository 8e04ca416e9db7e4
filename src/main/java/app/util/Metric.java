package app.util;

/** One named amount of a summary. */
public final class Metric {
    public final String name;
    public final double value;

    public Metric(String name, double value) {
        this.name = name;
        this.value = value;
    }
}
