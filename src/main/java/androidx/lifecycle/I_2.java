/*
 * Initializer lambda of arity one, shared as a, that checks its i0.b_2 receiver is non-null and
 * returns a new L_2 on each call.
 */
package androidx.lifecycle;

public final class I_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final I_2 a = new I_2(1);

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((i0.b_2) o, "$this$initializer");
        return new L_2();
    }

    public I_2(int arity) {
        super(arity);
    }
}
