/*
 * Checksum failure signal used without a stack trace; INSTANCE is one shared object created once.
 */
package barcode.reader;

public final class ChecksumException extends ControlFlowException {

  @SuppressWarnings("ThrowableInstanceNeverThrown")
  public static final ChecksumException INSTANCE = new ChecksumException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK);
  }

  public ChecksumException() {
    // do nothing
  }

}
