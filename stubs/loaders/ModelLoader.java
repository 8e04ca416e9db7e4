package loaders;

/** Stand-in for Glide's ModelLoader: no member is called here. */
public interface ModelLoader {
}
