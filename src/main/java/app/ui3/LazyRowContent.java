/*
 * Receives a c0.h_2 in j and registers one content entry on it, whose per-item body is a
 * LazyItemsContent built from all nine captured values. The entry gets a null key factory, the
 * fixed content type c0.t_2.N and the count Integer.MAX_VALUE, so the size of items does not bound
 * the count.
 */
package app.ui3;

import java.util.List;

import styling.TextStyle;

import v0.j1_2;

public final class LazyRowContent implements functions.AnswerActionListener {
   public final ThemeStateHolder state;
   public final TextStyle textStyleUnderlined;
   public final TextStyle textStyle;
   public final app.theme.sync.Modifier3 modifier;
   public final List items;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final c0.g0_2 listState;
   public final int position;
   public final j1_2 itemWidthPixels;

   /**
    * Any kotlinx.coroutines.CoroutineScope is accepted and stored as the kotlinx.coroutines.CoroutineScope scope.
    */
   public LazyRowContent(ThemeStateHolder state, TextStyle textStyleUnderlined, TextStyle textStyle, app.theme.sync.Modifier3 modifier, List items, kotlinx.coroutines.CoroutineScope scope, c0.g0_2 listState, int position, j1_2 itemWidthPixels) {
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
      TextStyle textStyle = this.textStyle;
      app.theme.sync.Modifier3 modifier = this.modifier;
      int position = this.position;
      // arg must be a c0.h_2, and this cast is the only use of the incoming value.
      c0.h_2 lazyListScope = (c0.h_2) arg;
      TextStyle textStyleUnderlined = this.textStyleUnderlined;
      List items = this.items;
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      c0.g0_2 listState = this.listState;
      j1_2 itemWidthPixels = this.itemWidthPixels;
      // A new LazyItemsContent is made on every j call and receives the same items list, scope,
      // listState and itemWidthPixels objects that this instance holds.
      LazyItemsContent itemContent = new LazyItemsContent(state, textStyleUnderlined, textStyle, modifier, items, scope, listState, position, itemWidthPixels);
      // The fixed int 1552250335 and true are passed to d1.f_2 together with the item body.
      d1.f_2 content = new d1.f_2(1552250335, itemContent, true);
      c0.t_2 contentType = c0.t_2.N;
      // Effectively endless row of items
      ((c0.h_2) lazyListScope).d(Integer.MAX_VALUE, null, contentType, content);
      return rk.o_2.a;
   }
}
