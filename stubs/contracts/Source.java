package contracts;

/** Stand-in for Firebase components' event subscriber contract (no members called). */
public interface Source {
}
