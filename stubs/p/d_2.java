package p;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for SafeIterableMap's iterator with additions: walks the map's entries. */
public final class d_2 implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    /**
     * Not registered in c; edits mid-walk throw, unlike SafeIterableMap.
     */
    public d_2(f_2 map) {
        this.entries = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
