package events;

/** Stand-in for androidx transition's Transition as an event source (no members called). */
public interface EventSource {
}
