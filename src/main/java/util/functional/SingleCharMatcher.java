/*
 * A matcher fixed to the comma character: k matches only that char, and toString writes it as a
 * Unicode escape.
 */
package util.functional;

import com.google.android.gms.internal.ads.vy0;

public final class SingleCharMatcher extends vy0 {
  public final char matchedChar;

  public SingleCharMatcher() {
    this.matchedChar = ',';
  }

  @Override
  public final boolean k(char c) {
    return c == matchedChar;
  }

  @Override
  public final String toString() {
    StringBuilder description = new StringBuilder("CharMatcher.is('");
    char[] digits = {'\\', 'u', '\0', '\0', '\0', '\0'};
    char[] hexDigits = "0123456789ABCDEF".toCharArray();
    char c = matchedChar;
    for (int i = 4; --i >= 0; c >>= 4) { // for each hex digit, starting with the lowest nibble
      digits[2 + i] = hexDigits[c & 0xf];
    }
    String escaped = String.copyValueOf(digits);
    return description.append(escaped).append("')").toString();
  }
}
