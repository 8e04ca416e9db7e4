package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModelProvider.Factory: c without, n with creation extras. */
public interface P_2 {
    N_2 c(Class modelClass);

    N_2 n(Class modelClass, i0.c_2 extras);
}
