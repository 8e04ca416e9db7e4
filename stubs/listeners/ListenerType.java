package listeners;

/** Stand-in for Firebase components' event type key (the data collection default change). */
public final class ListenerType {
}
