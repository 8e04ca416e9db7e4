package tokens;

/** Stand-in for Firebase's background state listener that restarts token refresh. */
public final class RefreshListener {
    public final Object owner;
    public final int kind;

    public RefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
