package G2;

import E2.D_2;

/** Stand-in for Firebase components' ComponentFactory: builds a component from the container. */
public interface f_2 {
    Object e(D_2 container);
}
