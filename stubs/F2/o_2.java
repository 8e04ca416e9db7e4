package F2;

/** Stand-in for the reCAPTCHA config fetch failure (obfuscated o_2). */
public class o_2 extends Exception {
}
