package app.wrappers;

/** Wraps the object that holds a screen. */
public final class ActivityWrapper {
    public final Object owner;

    public ActivityWrapper(Object owner) {
        this.owner = owner;
    }
}
