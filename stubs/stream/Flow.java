package stream;

/** Stand-in for a Kotlin coroutines Flow type (no members called). */
public interface Flow {
}
