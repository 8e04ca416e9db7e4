/*
 * Child element of a key name, whose subclasses must supply equals, toString and compareTo.
 */
package app.util.key;

public abstract class KeyElement implements Comparable
{
    @Override
    public abstract boolean equals(final Object o);
    
    @Override
    public abstract String toString();
}
