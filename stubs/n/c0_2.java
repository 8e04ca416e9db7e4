package n;

/** Stand-in for an appcompat widget callback type: no member is called. */
public interface c0_2 {
}
