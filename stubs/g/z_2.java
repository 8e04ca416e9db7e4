package g;

/** Stand-in for appcompat's PanelFeatureState: a the feature id, h its menu. */
public final class z_2 {
    public int a;
    public m.l_2 h;
}
