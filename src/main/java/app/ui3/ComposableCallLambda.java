/*
 * Keeps the three ints given to the constructor so that h can later call UtilsKt.LoadingIndicator
 * with value, the adjusted changedFlags and defaultFlags, plus the composer it receives.
 */
package app.ui3;

import app.ui.util.UtilsKt;

public final class ComposableCallLambda implements el.g_2 {
   public final int value;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableCallLambda(int value, int changedFlags, int defaultFlags) {
      this.value = value;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Forwards to LoadingIndicator with changedFlags | 1 passed through runtime.ChangedFlags.p. The changed
    * argument is ignored.
    */
   @Override
   public final Object h(Object composer, Object changed) {
      // A composer of any other type makes this cast throw ClassCastException.
      v0.o_2 composerArg = (v0.o_2) composer;
      int flags = runtime.ChangedFlags.p(changedFlags | 1);
      UtilsKt.LoadingIndicator(value, composerArg, flags, defaultFlags);
      return rk.o_2.a;
   }
}
