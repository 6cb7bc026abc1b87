/*
 * A vy0 subclass whose toString returns the description that the constructor fixes to
 * CharMatcher.none().
 */
package util.functional;

import com.google.android.gms.internal.ads.vy0;

public abstract class NamedCharMatcher extends vy0 {
  public final String description;

  public NamedCharMatcher() {
    this.description = "CharMatcher.none()";
  }

  @Override
  public final String toString() {
    return description;
  }
}
