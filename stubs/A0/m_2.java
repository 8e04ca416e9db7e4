package A0;

/** Stand-in for Glide's encoder type that its registry hands out. */
public interface m_2 {
}
