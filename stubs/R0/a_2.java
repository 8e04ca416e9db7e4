package R0;

/** Stand-in for Glide's BaseRequestOptions: option flags, transformations, and their copies. */
public class a_2 implements Cloneable {
    /** Set option flags. */
    public int a;
    /** Whether a transformation set here may be replaced. */
    public boolean u;
    public Object transformation;
    public Object downsample;

    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /** transform(t) */
    public a_2 n(Object transformation) {
        this.transformation = transformation;
        this.a |= 2048;
        return this;
    }

    /** The scale-type default: a downsample strategy with its transformation. */
    public a_2 f(Object downsample, Object transformation) {
        this.downsample = downsample;
        return n(transformation);
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
