package events;

/** Stand-in for androidx transition's TransitionNotification: tells a listener one event. */
public interface EventNotification {
    void notifyListener(EventListener listener, EventSource source);
}
