package androidx.lifecycle;

/**
 * Stand-in for lifecycle 2.5+'s SavedStateHandlesVM (not in the served 2.1.0): the view model
 * that holds a screen's saved state handles; nothing on it is called here.
 */
public final class L_2 extends ViewModel {
}
