/*
 * Holds a zero constant; loading the class also requests a logger for it.
 */
package util.functional;

import java.util.logging.Logger;

public abstract class Internal {
  public static final int ZERO;

  static {
    ZERO = 0;
    Logger.getLogger(Internal.class.getName());
  }
}
