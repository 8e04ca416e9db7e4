package common;

/** Stand-in for a library callback contract that the merged factory class declares (no members). */
public interface Callback {
}
