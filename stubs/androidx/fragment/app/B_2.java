package androidx.fragment.app;

/** Stand-in for the fragment manager's launched-fragment record (package-private in the library): who and request code. */
public final class B_2 {
    public String a;
    public int b;
}
