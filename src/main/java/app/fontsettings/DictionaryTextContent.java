package app.fontsettings;

import fr.norlelio.calderen.R;

import functions.Function2;

import lang.Unit;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerImpl;

import widgets.ComposeNodeHelper;

/**
 * A stateless singleton that draws the dictionary label from a string resource.
 */
public final class DictionaryTextContent implements Function2 {
   public static final DictionaryTextContent INSTANCE = new DictionaryTextContent();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl composerImpl;
      // Skips only when the masked bits equal 2 and the composer is skipping. Otherwise the label
      // is redrawn.
      if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ButtonKt.text(ComposeNodeHelper.stringResource(R.string.settings_notification_dictionary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
