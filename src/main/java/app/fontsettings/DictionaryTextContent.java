/*
 * Composable content that shows the dictionary notification setting label as text with default
 * styling. A single shared instance is wrapped in ComposableLambdas.
 */
package app.fontsettings;

import fr.norlelio.calderen.R;

import el.g_2;

import kotlin.Unit;
import material.TextKt;

import v0.o_2;
import v0.s_2;

import fl.i_2;


public final class DictionaryTextContent implements g_2 {
   public static final DictionaryTextContent INSTANCE = new DictionaryTextContent();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      s_2 composerImpl;
      // The body is skipped only when the changed flags permit it and the composer reports
      // skipping. Otherwise the string resource is read again.
      if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (s_2) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TextKt.text(i_2.stringResource(R.string.settings_notification_dictionary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
