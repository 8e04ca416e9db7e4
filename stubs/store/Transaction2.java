package store;

/** Stand-in for a Kotlin library's store transaction type (no members called). */
public interface Transaction2 {
}
