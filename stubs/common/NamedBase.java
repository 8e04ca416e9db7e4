package common;

/** Stand-in for a library base class that only keeps a name. */
public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}
