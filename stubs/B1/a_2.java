package B1;

/** Stand-in for Google Play services' telemetry logging service proxy. */
public class a_2 extends com.google.android.gms.internal.base.zaa {
}
