package loaders;

/** Stand-in for Glide's model loader registry: findLoader gives the loader for a model and data class. */
public class LoaderRegistry {
    public ModelLoader findLoader(Class modelClass, Class dataClass) {
        return null;
    }
}
