/*
 * Holds a coroutine scope, a c0.g0_2 and two ints, and on each call of a hands g6.i0_2.j0 the
 * scope together with a new ScrollCoroutine built from listState, index and offset.
 */
package app.ui3;

public final class LaunchScrollAction implements functions.ActionFunction {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final c0.g0_2 listState;
   public final int index;
   public final int offset;

   public LaunchScrollAction(kotlinx.coroutines.CoroutineScope scope, c0.g0_2 listState, int index, int offset) {
      this.scope = scope;
      this.listState = listState;
      this.index = index;
      this.offset = offset;
   }

   @Override
   public final Object a() {
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      c0.g0_2 listState = this.listState;
      g6.i0_2.j0(scope, null, null, new ScrollCoroutine(listState, index, offset, null), 3);
      return rk.o_2.a;
   }
}
