package C2;

/** Stand-in for Firebase's background executor qualifier annotation (used only as a class key). */
public @interface a_2 {
}
