package i0;

/** Stand-in for lifecycle 2.5+'s MutableCreationExtras. */
public class c_2 extends b_2 {
}
