package g1;

/** Stand-in for the Provider of the transport runtime's injection: get hands out the value. */
public interface b_2 {
    Object get();
}
