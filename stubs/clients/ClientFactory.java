package clients;

/** Stand-in for a Google client factory created with the preferences store; nothing on it is called. */
public final class ClientFactory {
}
