package app.cache;

/** Stand-in for the transport runtime's Transformer that turns an event into bytes. */
public final class EventTransformer {
    public final Object owner;
    public final int kind;

    public EventTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
