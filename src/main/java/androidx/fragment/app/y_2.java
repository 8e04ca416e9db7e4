package androidx.fragment.app;

/**
 * A menu provider registered with a menu host; a.o() hands it a menu item selection and says
 * whether it handled it.
 */
public final class y_2 {
    public final Provider a;

    public y_2(Provider a) {
        this.a = a;
    }

    /** The provider's item selection. */
    public interface Provider {
        boolean o();
    }
}
