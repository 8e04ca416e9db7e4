package C2;

/** Stand-in for Firebase's UI thread executor qualifier annotation (used only as a class key). */
public @interface d_2 {
}
