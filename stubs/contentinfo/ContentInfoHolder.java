package contentinfo;

/** Stand-in for androidx core's ContentInfoCompat: holds the platform-side wrapper. */
public final class ContentInfoHolder {
    public final Object compat;

    public ContentInfoHolder(Object compat) {
        this.compat = compat;
    }
}
