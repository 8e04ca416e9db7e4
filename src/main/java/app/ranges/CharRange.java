package app.ranges;

public final class CharRange extends CharProgression {

    static {
        new CharRange('\u0001', '\0');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            CharRange charRange = (CharRange) other;
            // two empty ranges are equal whatever their bounds
            if (!(this.first > this.last) || !(charRange.first > charRange.last)) {
                if (this.first != charRange.first || this.last != charRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.first > this.last) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
}
