/*
 * Composable content taking scope, composer and changed arguments that shows the cancel string
 * upper-cased, as text with default styling. Its single instance is shared through
 * ComposableLambdas.
 */
package app.fontsettings;

import fr.norlelio.calderen.R;

import el.h_2;

import java.util.Locale;

import kotlin.Unit;

import material.TextKt;
import v0.o_2;

import v0.s_2;

import widgets.ComposeNodeHelper;

public final class CancelButtonContent implements h_2 {
   public static final CancelButtonContent INSTANCE = new CancelButtonContent();

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      s_2 composerImpl;
      // When the changed flags allow a skip and the composer is skipping, nothing is emitted for
      // this call.
      if ((changed & 81) == 16 && (composerImpl = (s_2) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Locale.ROOT keeps the upper-casing the same whatever the device language is.
         String label = ComposeNodeHelper.stringResource(R.string.common_action_cancel, composer).toUpperCase(Locale.ROOT);
         TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
