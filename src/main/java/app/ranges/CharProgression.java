package app.ranges;

import java.util.Iterator;

import markers.ReadOnlyMarker;
import progression.ProgressionUtil;

public abstract class CharProgression implements Iterable<Character>, ReadOnlyMarker {
    public final char first;
    public final char last;
    public final int step;

    /**
     * The step is always 1 here, and last holds whatever lastElement returns for start,
     * endInclusive and step 1.
     */
    public CharProgression(char start, char endInclusive) {
        this.first = start;
        // last element actually reached when stepping by 1 from start
        this.last = (char) ProgressionUtil.lastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator<Character> iterator() {
        // Each call returns a new iterator, so iterating twice starts from first both times.
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
