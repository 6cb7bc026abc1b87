/*
 * Captures a modifier, a string, a float size and two flag words so that h can re-run
 * UtilsKt.DisplayText with the composer it is given. Only the composer comes from the call; every
 * other argument is a field set in the constructor.
 */
package app.ui3;

import app.ui.util.UtilsKt;

public final class TextDisplayLambda implements el.g_2 {
   public final app.theme.sync.Modifier3 modifier;
   public final String text;
   public final float textSize;
   public final int changedFlags;
   public final int defaultFlags;

   public TextDisplayLambda(app.theme.sync.Modifier3 modifier, String text, float textSize, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.text = text;
      this.textSize = textSize;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Re-invokes DisplayText with the captured arguments. changedFlags is ORed with 1 and passed
    * through runtime.ChangedFlags.p, and the changed argument is ignored.
    */
   @Override
   public final Object h(Object composer, Object changed) {
      float textSize = this.textSize;
      int defaultFlags = this.defaultFlags;
      v0.o_2 composerArg = (v0.o_2) composer;
      app.theme.sync.Modifier3 modifier = this.modifier;
      String text = this.text;
      // For changedFlags 4, runtime.ChangedFlags.p receives 4 | 1 = 5, while an odd value such as
      // 5 stays 5.
      UtilsKt.DisplayText(modifier, text, textSize, composerArg, runtime.ChangedFlags.p(changedFlags | 1), defaultFlags);
      return rk.o_2.a;
   }
}
