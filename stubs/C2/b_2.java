package C2;

/** Stand-in for Firebase's blocking executor qualifier annotation (used only as a class key). */
public @interface b_2 {
}
