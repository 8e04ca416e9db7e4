package m;

/** Stand-in for appcompat's MenuBuilder: k is the root menu, c closes it. */
public class l_2 {
    public l_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }

    /** performItemAction: nothing is performed by this stand-in. */
    public boolean q(android.view.MenuItem item, Object presenter, int flags) {
        return false;
    }
}
