package i0;

/**
 * Stand-in for lifecycle 2.5+'s ViewModelInitializer: a is the model class it makes, b the
 * function that makes it from the creation extras.
 */
public final class d_2 {
    public final Class a;
    public final kotlin.jvm.functions.Function1 b;

    public d_2(Class modelClass, kotlin.jvm.functions.Function1 initializer) {
        this.a = modelClass;
        this.b = initializer;
    }
}
