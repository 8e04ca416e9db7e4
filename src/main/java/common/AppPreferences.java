package common;

/**
 * Holds the click dispatcher of a detail screen for the callbacks that later act on that screen.
 */
public final class AppPreferences {
    public final Object target;

    public AppPreferences(Object target) {
        this.target = target;
    }
}
