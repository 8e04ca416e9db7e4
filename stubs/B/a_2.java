package B;

/**
 * Stand-in for androidx's merged Runnable class; the kind picks the lambda. Kind 7 is the process
 * lifecycle owner's delayed pause, which has nothing to run in this owner (it reports resume only).
 */
public final class a_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
