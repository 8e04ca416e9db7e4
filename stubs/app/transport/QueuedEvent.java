package app.transport;

/** Stand-in for the transport runtime's Event: payload, priority and product data. */
public final class QueuedEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public QueuedEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
