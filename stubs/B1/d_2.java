package B1;

/** Stand-in for Google Play services' telemetry logging client: getService hands out its service proxy. */
public class d_2 {
    public Object getService() {
        return new a_2();
    }
}
