package N;

/** Stand-in for androidx core's AccessibilityNodeInfoCompat: no member is called. */
public class i_2 {
}
