package m;

/** Stand-in for appcompat's MenuItemImpl. */
public class n_2 {
    public boolean collapseActionView() {
        return false;
    }

    public boolean isCheckable() {
        return false;
    }
}
