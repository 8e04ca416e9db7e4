package N;

/** Stand-in for androidx core's accessibility node provider from API 26 on. */
public class k_2 extends j_2 {
    public k_2(Object provider) {
        super(provider);
    }
}
