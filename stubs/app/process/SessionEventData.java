package app.process;

/** Stand-in for Firebase sessions' SessionEvent: the event sent over the transport. */
public class SessionEventData {
}
