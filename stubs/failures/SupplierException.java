package failures;

/** Stand-in for a library's failure thrown by a value supplier. */
public class SupplierException extends RuntimeException {
    public SupplierException(String message) {
        super(message);
    }
}
