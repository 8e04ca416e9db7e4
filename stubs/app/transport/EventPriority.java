package app.transport;

/** Stand-in for the transport runtime's Priority. */
public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
