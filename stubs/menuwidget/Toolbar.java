package menuwidget;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the field of appcompat's Toolbar its menu callback reads: the menu host (N). */
public class Toolbar {
    public final MenuHost N = new MenuHost();

    /** MenuHostHelper: the registered menu providers. */
    public static class MenuHost {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}
