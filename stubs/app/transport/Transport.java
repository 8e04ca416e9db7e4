package app.transport;

import app.schedule.ScheduleCallback;

/** Stand-in for the transport runtime's Transport: schedule queues an event (nothing is sent here). */
public final class Transport {
    public void schedule(QueuedEvent event, ScheduleCallback callback) {
    }
}
