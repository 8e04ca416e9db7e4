package p;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/** Stand-in for the arch library's SafeIterableMap: its entries and its live iterators (c). */
public final class f_2 {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> c = new WeakHashMap<>();
}
