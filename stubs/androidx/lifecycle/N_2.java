package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModel under its shrunk name: nothing on it is called here. */
public abstract class N_2 {
}
