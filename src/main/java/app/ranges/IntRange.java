/*
 * Inclusive int range built on kotlin's IntProgression, adding membership, equality, hashing and
 * printing. Every empty range is equal to every other empty one whatever its bounds, and each
 * hashes to -1, which keeps equals and hashCode consistent. EMPTY is the instance with first 1,
 * last 0 and step 1.
 */
package app.ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * A value is contained if it lies between the bounds and is reached by the step.
     */
    public final boolean contains(int value) {
        int step = getStep();
        boolean inBounds = step > 0 ? (getFirst() <= value && value <= getLast()) : (getLast() <= value && value <= getFirst());
        // The difference is taken as a long to avoid int overflow. For example, with first 1, last
        // 9 and step 2, the value 5 is accepted because 4 % 2 == 0, and 6 is rejected.
        return inBounds && ((long) value - getFirst()) % step == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange intRange = (IntRange) other;
                if (getFirst() != intRange.getFirst()) {
                    return false;
                }
                if (getLast() != intRange.getLast()) {
                    return false;
                }
                if (getStep() != intRange.getStep()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getStep() > 0 ? getFirst() > getLast() : getFirst() < getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
