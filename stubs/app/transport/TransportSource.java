package app.transport;

/** Stand-in for the transport runtime's TransportFactory; no member is called through it. */
public interface TransportSource {
}
