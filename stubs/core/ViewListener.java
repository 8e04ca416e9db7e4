package core;

/**
 * Stand-in for the material library's listener type that NavigationView's callback implements;
 * the first commit calls none of its members.
 */
public interface ViewListener {
}
