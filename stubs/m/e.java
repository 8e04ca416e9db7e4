package m;

/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: b is its menu. */
public final class e {
    public l_2 b;
}
