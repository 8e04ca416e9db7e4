package l;

/** Stand-in for an appcompat action whose click runs a. */
public class a_2 {
    public void a() {
    }
}
