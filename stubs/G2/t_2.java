package G2;

/** Stand-in for Firebase components' Qualified: a type under a qualifier annotation. */
public final class t_2 {
    public final Class qualifier;
    public final Class type;

    public t_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
