/*
 * Abstract holder that reports whether a value is present and returns it.
 */
package util.functional;

import java.io.Serializable;

public abstract class Optional implements Serializable {
  public abstract boolean isPresent();

  public abstract Object get();
}
