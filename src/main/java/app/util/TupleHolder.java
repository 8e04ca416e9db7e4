/*
 * Carries seven untyped values in one object; readers cast each back to its type, so the producer
 * and every reader must agree on what each position holds.
 */
package app.util;

/** Seven values held together, read back by position. */
public final class TupleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public TupleHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
