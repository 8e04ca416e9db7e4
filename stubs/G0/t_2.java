package G0;

/** Stand-in for Glide's ModelLoader (obfuscated t_2): no member is called here. */
public interface t_2 {
}
