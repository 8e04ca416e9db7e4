package C2;

/** Stand-in for Firebase's lightweight executor qualifier annotation (used only as a class key). */
public @interface c_2 {
}
