package events;

/** Stand-in for androidx transition's TransitionListener (transition 1.5+, not served). */
public interface EventListener {
    void onStarted(EventSource source);

    void onEnded(EventSource source);

    void onCancelled(EventSource source);

    void onPaused();

    void onResumed();
}
