package supply;

/** Stand-in for a library's value supplier whose supplying fails (throwError). */
public interface ValueSupplier {
    Object throwError();
}
