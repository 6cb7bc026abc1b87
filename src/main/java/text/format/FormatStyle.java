/*
 * Bold and italic carry codes 1 and 2 and the markers asterisk and underscore.
 */
package text.format;

public enum FormatStyle {
   BOLD(1, "*"),
   ITALIC(2, "_");

   public final int code;
   public final String marker;

   private FormatStyle(int code, String marker) {
      this.code = code;
      this.marker = marker;
   }
}
