package H0;

/** Stand-in for Glide's unit model loader: hands the model itself on as data. */
public final class a_2 implements G0.t_2 {
    public final Object factory;

    public a_2(Object factory) {
        this.factory = factory;
    }
}
