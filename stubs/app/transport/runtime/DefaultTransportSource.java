package app.transport.runtime;

import app.cache.EventTransformer;
import app.transport.PayloadEncoding;
import app.transport.Transport;
import app.transport.TransportSource;

/** Stand-in for the transport runtime's TransportFactoryImpl: hands out a named transport. */
public final class DefaultTransportSource implements TransportSource {
    public Transport getTransport(String name, PayloadEncoding encoding, EventTransformer transformer) {
        return new Transport();
    }
}
