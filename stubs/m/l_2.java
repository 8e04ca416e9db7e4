package m;

/** Stand-in for appcompat's MenuBuilder: k is the root menu, c closes it. */
public class l_2 {
    public l_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
