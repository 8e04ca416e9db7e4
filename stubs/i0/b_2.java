package i0;

/**
 * Stand-in for lifecycle 2.5+'s CreationExtras (not in the served 2.1.0): extra values handed to a
 * view model factory; nothing on it is called here.
 */
public abstract class b_2 {
}
