package i0;

/** Stand-in for lifecycle 2.5+'s ViewModelInitializer: a is the model class it makes. */
public final class d_2 {
    public final Class a;

    public d_2(Class modelClass) {
        this.a = modelClass;
    }
}
