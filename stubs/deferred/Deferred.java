package deferred;

/** Stand-in for a Kotlin coroutines Deferred type (no members called). */
public interface Deferred {
}
