package contracts;

/** Stand-in for Firebase components' event publisher contract (no members called). */
public interface Tagged {
}
