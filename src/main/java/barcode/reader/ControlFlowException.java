/*
 * Base for the reader's control-flow exceptions; isTestRun is true only when the
 * surefire.test.class.path system property is set.
 */
package barcode.reader;

public abstract class ControlFlowException extends Exception {

  public static final boolean isTestRun =
      System.getProperty("surefire.test.class.path") != null;
  /**
   * Shared zero-length array the subclasses install on their singletons.
   */
  public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

  public ControlFlowException() {
    // do nothing
  }

  public ControlFlowException(Throwable cause) {
    super(cause);
  }

  // No stack trace is captured.
  @Override
  public final synchronized Throwable fillInStackTrace() {
      return null;
  }
}
