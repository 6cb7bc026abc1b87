/*
 * Stores one deferred composable call and replays it from h, choosing the callee by variant: 0
 * calls SettingsScreenKt.ThemedPanel, 1 calls ThemedScreen, and any other value calls
 * ScreenContent on a FlashcardOptionsFragment. The target field holds either a g_2 content block
 * or that fragment, so variant and target type must agree or the cast in h throws
 * ClassCastException.
 */
package app.ui.theme;

import el.g_2;

import app.gamefilter.FlashcardOptionsFragment;

import v0.o_2;
import v0.u_2;

// Re-invokes one of several composables, chosen by variant
public final class SwitchableLambda implements g_2 {
   public final int variant;
   public final Object target;
   public final boolean $equalsToOne;
   public final int number;
   public final int flags;

   public SwitchableLambda(FlashcardOptionsFragment fragment, boolean equalsToOne, int number, int flags) {
      // This constructor always picks variant 2, which lands in the default branch and casts
      // target back to the fragment.
      this.variant = 2;
      this.target = fragment;
      this.$equalsToOne = equalsToOne;
      this.number = number;
      this.flags = flags;
   }

   /**
    * The caller picks the variant, but only 0 and 1 fit a g_2 target, because any other value
    * casts it to FlashcardOptionsFragment.
    */
   public SwitchableLambda(boolean equalsToOne, g_2 content, int number, int flags, int variant) {
      this.variant = variant;
      this.$equalsToOne = equalsToOne;
      this.target = content;
      this.number = number;
      this.flags = flags;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      rk.o_2 unit = rk.o_2.a;
      int variant = this.variant;
      int number = this.number;
      boolean equalsToOne = this.$equalsToOne;
      int flags = this.flags;
      Object target = this.target;
      switch (variant) {
         case 0:
            {
               g_2 content = (g_2) target;
               o_2 composer = (o_2) p1;
               SettingsScreenKt.ThemedPanel(equalsToOne, content, composer, u_2.p(number | 1), flags);
               return unit;
            }
         case 1:
            {
               g_2 content = (g_2) target;
               o_2 composer = (o_2) p1;
               SettingsScreenKt.ThemedScreen(equalsToOne, content, composer, u_2.p(number | 1), flags);
               return unit;
            }
         default:
            {
               FlashcardOptionsFragment fragment = (FlashcardOptionsFragment) target;
               o_2 composer = (o_2) p1;
               int index = FlashcardOptionsFragment.INITIAL_INDEX;
               // Unlike the first two branches, flags here gets the | 1 and goes last, while
               // number is passed as the second argument.
               fragment.ScreenContent(equalsToOne, number, composer, u_2.p(flags | 1));
               return unit;
            }
      }
   }
}
