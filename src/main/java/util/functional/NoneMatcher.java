/*
 * A shared matcher that matches no character. k always returns false, and g returns -1 after
 * checking that start lies within the sequence.
 */
package util.functional;

import app.ui.Preconditions;

public final class NoneMatcher extends NamedCharMatcher {
  public static final NoneMatcher INSTANCE = new NoneMatcher();

  @Override
  public final boolean k(char c) {
    return false;
  }

  @Override
  public final int g(int start, CharSequence sequence) {
    Preconditions.checkElementIndex(start, sequence.length());
    return -1;
  }
}
