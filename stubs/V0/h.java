package V0;

/** Stand-in for Glide's supplier type (GlideSuppliers.GlideSupplier). */
public interface h {
    Object get();
}
