package n;

/** Stand-in for an appcompat widget callback implemented without called members (obfuscated m0_2). */
public interface m0_2 {
}
