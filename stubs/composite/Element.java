package composite;

/** Stand-in for a library's composite element type (held, never called). */
public interface Element {
}
