package x3;

/** Stand-in for Gson's ObjectConstructor: f makes a new instance. */
public interface m_2 {
    Object f();
}
