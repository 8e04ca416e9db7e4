package androidx.databinding;

/**
 * Stand-in for the data binding runtime's binding utility under its shrunk name: `a` holds the
 * app's merged mapper, which ViewDataBinding.O asks for a layout's binding.
 */
public class b_2 {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();
}
