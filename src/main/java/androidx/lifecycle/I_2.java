package androidx.lifecycle;

public final class I_2 extends m5.i_2 implements l5.l_2 {
    public static final I_2 a = new I_2(1);

    /**
     * Only the receiver is null-checked, and every call returns a new L_2.
     */
    @Override
    public final Object invoke(Object o) {
        m5.h.e((i0.b_2) o, "$this$initializer");
        return new L_2();
    }

    public I_2(int arity) {
        super(arity);
    }
}
