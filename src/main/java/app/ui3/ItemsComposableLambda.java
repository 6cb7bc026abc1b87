package app.ui3;

import com.google.android.gms.internal.ads.ot0;

import java.util.List;

import n2.p0;

/**
 * Re-invokes ot0.b with the same captured arguments.
 */
public final class ItemsComposableLambda implements el.g_2 {
   public final h1.s_2 modifier;
   public final List items;
   public final ThemeStateHolder state;
   public final int primaryValue;
   public final int secondaryValue;
   public final h1.s_2 itemModifier;
   public final p0 textStyle;
   public final int changedFlags;
   public final int defaultFlags;

   public ItemsComposableLambda(h1.s_2 modifier, List items, ThemeStateHolder state, int primaryValue, int secondaryValue, h1.s_2 itemModifier, p0 textStyle, int changedFlags, int defaultFlags) {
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
    * changedFlags | 1 is passed through v0.u_2.p. The incoming changed value is ignored, and items
    * is passed on as given.
    */
   @Override
   public final Object h(Object composer, Object changed) {
      h1.s_2 modifier = this.modifier;
      ThemeStateHolder state = this.state;
      int primaryValue = this.primaryValue;
      int secondaryValue = this.secondaryValue;
      h1.s_2 itemModifier = this.itemModifier;
      p0 textStyle = this.textStyle;
      int defaultFlags = this.defaultFlags;
      v0.o_2 composerArg = (v0.o_2) composer;
      List items = this.items;
      ot0.b(modifier, items, state, primaryValue, secondaryValue, itemModifier, textStyle, composerArg, v0.u_2.p(changedFlags | 1), defaultFlags);
      return rk.o_2.a;
   }
}
