/*
 * Walks a char progression from first to last by step, returning each value boxed as a Character.
 * Values are held as int, so adding step is not cut to 16 bits before the comparison with last.
 * Iteration ends only on an exact hit of last, which means last must be reachable from first by
 * whole steps.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator<Character>, KMappedMarker {
    public boolean hasMore;
    public final int last;
    public int next;
    public final int step;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean z5 = false;
        if (step > 0 ? first < last || first == last : first >= last) {
            z5 = true;
        }
        this.hasMore = z5;
        // When the progression is empty, next starts at last with hasMore false, so the very first
        // next() call throws NoSuchElementException.
        this.next = z5 ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Character next() {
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
        return Character.valueOf((char) value);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
