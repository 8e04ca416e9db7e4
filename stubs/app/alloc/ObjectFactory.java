package app.alloc;

/** Stand-in for Gson's ObjectConstructor of EnumSet fields: makes the empty set. */
public interface ObjectFactory {
    Object newEmptyEnumSet();
}
