package app.ui3;

import java.util.List;

import n2.p0;

import v0.j1_2;

/**
 * Builds a lazy row whose content is LazyItemsContent over the captured values.
 */
public final class LazyRowContent implements el.e_2 {
   public final ThemeStateHolder state;
   public final p0 textStyleUnderlined;
   public final p0 textStyle;
   public final h1.s_2 modifier;
   public final List items;
   public final pl.z_2 scope;
   public final c0.g0_2 listState;
   public final int position;
   public final j1_2 itemWidthPixels;

   /**
    * Any ul.e_2 is accepted and stored as the pl.z_2 scope.
    */
   public LazyRowContent(ThemeStateHolder state, p0 textStyleUnderlined, p0 textStyle, h1.s_2 modifier, List items, ul.e_2 scope, c0.g0_2 listState, int position, j1_2 itemWidthPixels) {
      this.state = state;
      this.textStyleUnderlined = textStyleUnderlined;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.items = items;
      this.scope = scope;
      this.listState = listState;
      this.position = position;
      this.itemWidthPixels = itemWidthPixels;
   }

   @Override
   public final Object j(Object arg) {
      ThemeStateHolder state = this.state;
      p0 textStyle = this.textStyle;
      h1.s_2 modifier = this.modifier;
      int position = this.position;
      c0.w_2 lazyListScope = (c0.w_2) arg;
      p0 textStyleUnderlined = this.textStyleUnderlined;
      List items = this.items;
      pl.z_2 scope = this.scope;
      c0.g0_2 listState = this.listState;
      j1_2 itemWidthPixels = this.itemWidthPixels;
      LazyItemsContent itemContent = new LazyItemsContent(state, textStyleUnderlined, textStyle, modifier, items, scope, listState, position, itemWidthPixels);
      Object lambdas = d1.g_2.a;
      d1.f_2 content = new d1.f_2(1552250335, itemContent, true);
      c0.t_2 contentType = c0.t_2.N;
      // Effectively endless row of items
      ((c0.h_2) lazyListScope).d(Integer.MAX_VALUE, null, contentType, content);
      return rk.o_2.a;
   }
}
