package html;

import java.util.HashMap;

import zc.c_2;
import zc.d_2;
import zc.e_2;

/**
 * Escaper for the characters that are special in HTML text and quoted attribute values.
 */
public abstract class HtmlEscapes {
  /**
   * Both quote kinds are mapped, so the output fits inside single- or double-quoted attribute
   * values.
   */
  public static final c_2 ESCAPER;

  static {
    int unusedValue = e_2.a;
    d_2 builder = new d_2();
    HashMap replacements = builder.a;
    replacements.put('"', "&quot;");
    replacements.put('\'', "&#39;");
    replacements.put('&', "&amp;");
    replacements.put('<', "&lt;");
    replacements.put('>', "&gt;");
    ESCAPER = new c_2(builder, replacements, builder.b);
  }
}
