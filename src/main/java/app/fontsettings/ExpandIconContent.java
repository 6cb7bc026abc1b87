/*
 * Composable content that draws the expand-more drawable as a padded icon. Through
 * ComposableLambdas it also serves as the dictionary dropdown's trailing icon.
 */
package app.fontsettings;

import fr.norlelio.calderen.R;

import el.g_2;

import kotlin.Unit;
import material.IconKt;

import v0.o_2;
import v0.s_2;

import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;


public final class ExpandIconContent implements g_2 {
   public static final ExpandIconContent INSTANCE = new ExpandIconContent();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      s_2 composerImpl;
      // The body is skipped when the changed flags permit it and the composer is skipping.
      if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (s_2) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // horizontal padding of 10 around the icon
         Modifier3 modifier = androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0F, 2);
         // The empty content description leaves the icon without a spoken label.
         IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", modifier, 0L, composer, 440, 8);
      }

      return Unit.INSTANCE;
   }
}
