/*
 * Holds the arguments of a ThemedCard call so the call can be run again. h treats its first
 * argument as the composer, ignores the second, and calls SettingsScreenKt.ThemedCard with the
 * stored dark flag, content block and defaults mask.
 */
package app.ui.theme;

import el.g_2;

import v0.o_2;
import v0.u_2;

// Re-invokes ThemedCard with the captured arguments
public final class ContentLambda implements g_2 {
   public final boolean $isDark;
   public final boolean $dynamicColor;
   public final g_2 $content;
   public final int $$changed;
   public final int $$default;

   public ContentLambda(boolean isDark, boolean dynamicColor, g_2 content, int changed, int defaults) {
      this.$isDark = isDark;
      this.$dynamicColor = dynamicColor;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      boolean isDark = this.$isDark;
      boolean dynamicColor = this.$dynamicColor;
      int defaults = this.$$default;
      o_2 composer = (o_2) p1;
      g_2 content = this.$content;
      // The changed mask is ORed with 1 and passed through u_2.p on every call; the stored field
      // stays as it was built.
      SettingsScreenKt.ThemedCard(isDark, content, composer, u_2.p(this.$$changed | 1), defaults);
      return rk.o_2.a;
   }
}
