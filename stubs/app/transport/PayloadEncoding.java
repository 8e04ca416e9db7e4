package app.transport;

/** Stand-in for the transport runtime's Encoding: the payload format's name. */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
