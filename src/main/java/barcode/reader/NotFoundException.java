/*
 * Signal that no barcode was found, with the same shared-or-fresh choice as FormatException
 * through getInstance.
 */
package barcode.reader;

public final class NotFoundException extends ControlFlowException {

  public static final NotFoundException INSTANCE = new NotFoundException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK);
  }

  public NotFoundException() {
  }

  public static NotFoundException getInstance() {
    return isTestRun? new NotFoundException() : INSTANCE;
  }

}
