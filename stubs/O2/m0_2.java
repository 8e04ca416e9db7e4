package O2;

/** Stand-in for Glide's AppGlideModule, which the Glide supplier role of LayoutStore names. */
public abstract class m0_2 {
}
