/*
 * Checks how KeyName orders and clones keys, using a test-only KeyElement whose compareTo, equals
 * and hashCode all come from one int. The key helper gives every key the same value and a fresh
 * list of such children, so the keys it builds differ only in their children.
 */
package app.util.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Keys with equal values are ordered and copied through their children. */
public class KeyNameTest {
    /** A child that orders by its number. */
    private static final class Child extends KeyElement {
        /**
         * The one field that compareTo, equals and hashCode all read, so two children with the
         * same number compare as 0, are equal and hash alike.
         */
        final int number;

        Child(int number) {
            this.number = number;
        }

        @Override
        public int compareTo(Object o) {
            // The cast means comparing with anything that is not a Child throws
            // ClassCastException.
            return Integer.compare(number, ((Child) o).number);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Child && ((Child) o).number == number;
        }

        @Override
        public int hashCode() {
            return number;
        }

        @Override
        public String toString() {
            return String.valueOf(number);
        }
    }

    private static KeyName key(int... children) {
        // Every key is built with the same value, so any difference between two keys comes from
        // their children alone.
        KeyName key = new KeyName("kod");
        // A raw, fresh list is assigned straight to the field, so no two keys built here share a
        // children list.
        key.children = new ArrayList();
        for (int child : children) key.children.add(new Child(child));
        return key;
    }

    @Test
    public void equalValuesWithAsManyChildrenAreOrderedByTheFirstChildThatDiffers() {
        // Example: in (1, 2) against (1, 3) the first children are equal and 2 < 3 decides, so the
        // result is negative. The reversed call must be positive and identical keys must give 0.
        assertTrue(key(1, 2).compareTo(key(1, 3)) < 0);
        assertTrue(key(1, 3).compareTo(key(1, 2)) > 0);
        assertEquals(0, key(1, 2).compareTo(key(1, 2)));
    }

    @Test
    public void aCloneHoldsTheSameChildrenInAListOfItsOwn() {
        KeyName key = key(4, 5);
        KeyName copy = (KeyName) key.clone();
        assertEquals(key, copy);
        assertEquals(Arrays.asList(new Child(4), new Child(5)), copy.children);
        // Equal contents alone would also pass with a shared list, so the separate list is checked
        // by identity.
        assertNotSame(key.children, copy.children);
    }
}
