/*
 * Captures every argument of ot0.b except the composer, so that h can repeat that call with
 * whatever composer it is handed. The fields are copied into locals and passed in the order
 * modifier, items, state, primaryValue, secondaryValue, itemModifier, textStyle, composer,
 * adjusted flags, defaultFlags.
 */
package app.ui3;

import com.google.android.gms.internal.ads.ot0;

import java.util.List;

import styling.TextStyle;

public final class ItemsComposableLambda implements el.g_2 {
   public final app.theme.sync.Modifier3 modifier;
   public final List items;
   public final ThemeStateHolder state;
   public final int primaryValue;
   public final int secondaryValue;
   public final app.theme.sync.Modifier3 itemModifier;
   public final TextStyle textStyle;
   public final int changedFlags;
   public final int defaultFlags;

   public ItemsComposableLambda(app.theme.sync.Modifier3 modifier, List items, ThemeStateHolder state, int primaryValue, int secondaryValue, app.theme.sync.Modifier3 itemModifier, TextStyle textStyle, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.items = items;
      this.state = state;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.itemModifier = itemModifier;
      this.textStyle = textStyle;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * changedFlags | 1 is passed through runtime.ChangedFlags.p. The incoming changed value is ignored, and items
    * is passed on as given.
    */
   @Override
   public final Object h(Object composer, Object changed) {
      app.theme.sync.Modifier3 modifier = this.modifier;
      ThemeStateHolder state = this.state;
      int primaryValue = this.primaryValue;
      int secondaryValue = this.secondaryValue;
      app.theme.sync.Modifier3 itemModifier = this.itemModifier;
      TextStyle textStyle = this.textStyle;
      int defaultFlags = this.defaultFlags;
      // The composer must be a v0.o_2, and it is the only value from the call that reaches ot0.b.
      v0.o_2 composerArg = (v0.o_2) composer;
      List items = this.items;
      // Bit 0 is forced before runtime.ChangedFlags.p sees the value, so changedFlags 6 becomes 7
      // while 7 stays 7. Swapping two arguments of the same type here, such as the two ints or the
      // two modifiers, would still compile.
      ot0.b(modifier, items, state, primaryValue, secondaryValue, itemModifier, textStyle, composerArg, runtime.ChangedFlags.p(changedFlags | 1), defaultFlags);
      return rk.o_2.a;
   }
}
