/*
 * Walks an int progression from first to last by step. nextInt returns the raw int, and next boxes
 * it for the Iterator interface. Stopping needs an exact hit on last: for example, first 10, last
 * 4, step -3 yields 10, 7, 4, and then hasMore goes false.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator<Integer>, KMappedMarker {
    public boolean hasMore;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z5 = false;
        // The progression is non-empty when a positive step has first <= last, or when a zero or
        // negative step has first >= last.
        if (step > 0 ? first <= last : first >= last) {
            z5 = true;
        }
        this.hasMore = z5;
        this.next = z5 ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Integer next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
