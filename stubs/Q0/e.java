package Q0;

import A0.m_2;

/** Stand-in for an entry of Glide's encoder registry: a is the data class, b its encoder. */
public final class e {
    public final Class a;
    public final m_2 b;

    public e(Class a, m_2 b) {
        this.a = a;
        this.b = b;
    }
}
