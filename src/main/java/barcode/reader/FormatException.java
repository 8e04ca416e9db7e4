/*
 * Format failure signal: getFormatInstance gives a fresh exception when isTestRun is true and the
 * shared INSTANCE otherwise.
 */
package barcode.reader;

public final class FormatException extends ControlFlowException {

  @SuppressWarnings("ThrowableInstanceNeverThrown")
  public static final FormatException INSTANCE = new FormatException();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK);
  }

  public FormatException() {
    // do nothing
  }

  /**
   * Keeps a cause but, like the other constructors, records no stack.
   */
  public FormatException(Throwable cause) {
    super(cause);
  }

  public static FormatException getFormatInstance() {
    return isTestRun ? new FormatException() : INSTANCE;
  }
}
