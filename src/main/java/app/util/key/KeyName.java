package app.util.key;

import org.apache.poi.util.BitField;
import org.apache.poi.util.BitFieldFactory;

import java.util.ArrayList;

/**
 * A string key with its cached length, flag bits and an optional list of KeyElement children.
 */
public final class KeyName implements Comparable
{
    public static final BitField LATIN1_FLAG;
    public static final BitField FLAG_4;
    public static final BitField FLAG_8;
    public String value;
    public ArrayList children;
    public short length;
    public byte flags;
    
    static {
        LATIN1_FLAG = BitFieldFactory.getInstance(1);
        FLAG_4 = BitFieldFactory.getInstance(4);
        FLAG_8 = BitFieldFactory.getInstance(8);
    }
    
    /**
     * The value must be non-null. The length is cast to short, so it wraps above 32767 characters:
     * 40000 is stored as -25536.
     */
    public KeyName(final String value) {
        super();
        this.value = value;
        this.length = (short)value.length();
        final int length = value.length();
        // The flag is set as soon as one character lies above 0xFF, cleared otherwise.
        for (int index = 0; index < length; ++index) {
            if (value.charAt(index) > '\u00ff') {
                this.flags = KeyName.LATIN1_FLAG.setByte(this.flags);
                return;
            }
        }
        this.flags = KeyName.LATIN1_FLAG.clearByte(this.flags);
    }
    
    public KeyName() {
    }
    
    /**
     * Keys are ordered by value first. When values are equal, a key without children sorts after
     * one with children. When both have children, the key with fewer sorts first, and equal counts
     * are ordered by the first pair of children, in list order, that differ.
     */
    public int compareKeys(final KeyName keyName) {
        final int compareTo = this.value.compareTo(keyName.value);
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.children == null && keyName.children == null) {
            return 0;
        }
        if (this.children == null && keyName.children != null) {
            return 1;
        }
        if (this.children != null && keyName.children == null) {
            return -1;
        }
        final int size = this.children.size();
        if (size != keyName.children.size()) {
            return size - keyName.children.size();
        }
        for (int i = 0; i < size; ++i) {
            final KeyElement keyElement = (KeyElement)this.children.get(i);
            final KeyElement keyElement2 = (KeyElement)keyName.children.get(i);
            final int result = keyElement.compareTo(keyElement2);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
    
    public Object clone() {
        // The copy shares the same value string and child elements, in a list of its own, and takes
        // length and flags as they are, not recomputed.
        final KeyName keyName = new KeyName();
        keyName.length = this.length;
        keyName.flags = this.flags;
        keyName.value = this.value;
        if (this.children != null) {
            keyName.children = new ArrayList();
            for (final Object child : this.children) {
                final KeyElement keyElement = (KeyElement)child;
                keyName.children.add(keyElement);
            }
        }
        return keyName;
    }
    
    public int compareTo(final Object o) {
        return this.compareKeys((KeyName)o);
    }
    
    public boolean equals(final Object o) {
        if (!(o instanceof KeyName)) {
            return false;
        }
        final KeyName keyName = (KeyName)o;
        // Equality also checks length and flags, which compareKeys ignores. So compareTo can
        // return 0 for keys that are not equal.
        if (this.length != keyName.length || this.flags != keyName.flags || !this.value.equals(keyName.value)) {
            return false;
        }
        if (this.children == null && keyName.children == null) {
            return true;
        }
        if (this.children == null && keyName.children != null) {
            return false;
        }
        if (this.children != null && keyName.children == null) {
            return false;
        }
        final int size = this.children.size();
        if (size != keyName.children.size()) {
            return false;
        }
        for (int i = 0; i < size; ++i) {
            // Children are compared pairwise, in list order.
            if (!((KeyElement)this.children.get(i)).equals((KeyElement)keyName.children.get(i))) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * The hash uses only value and length, both checked by equals, so equal keys hash alike. A
     * null value counts as 0.
     */
    public int hashCode() {
        final String value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return this.length + hashCode;
    }
    
    public String toString() {
        return this.value;
    }
}
