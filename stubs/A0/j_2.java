package A0;

/** Stand-in for Glide's Options (obfuscated j_2): no member is called here. */
public final class j_2 {
}
