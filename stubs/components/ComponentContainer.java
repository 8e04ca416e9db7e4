package components;

import G2.t_2;

import java.util.Set;

/**
 * Stand-in for Firebase components' ComponentContainer: hands out a qualified dependency (f) or
 * every registered instance of a type (setOf).
 */
public interface ComponentContainer {
    Object f(t_2 qualified);

    Set setOf(Class type);
}
