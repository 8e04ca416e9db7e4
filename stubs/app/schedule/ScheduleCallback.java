package app.schedule;

/** Stand-in for the transport runtime's TransportScheduleCallback. */
public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }
}
