package E2;

import G2.t_2;

/** Stand-in for Firebase components' ComponentContainer: hands out a qualified dependency. */
public interface D_2 {
    Object f(t_2 qualified);
}
