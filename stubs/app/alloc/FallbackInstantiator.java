package app.alloc;

/**
 * Stand-in for gson's last-resort UnsafeAllocator (an anonymous class there): used when no JDK
 * allocation path is reachable, it refuses every type.
 */
public final class FallbackInstantiator extends ObjectInstantiator {
    @Override
    public Object allocate(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type
                + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used."
                + " Make sure your runtime is configured correctly.");
    }
}
