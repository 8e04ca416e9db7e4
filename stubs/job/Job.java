package job;

/** Stand-in for a Kotlin coroutines Job type (no members called). */
public interface Job {
}
