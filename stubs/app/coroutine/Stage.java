package app.coroutine;

/** Stand-in for a Kotlin library's pipeline stage type (no members called). */
public final class Stage {
}
