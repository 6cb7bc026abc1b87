package app.fontsettings;

import fr.norlelio.calderen.R;

import functions.ComposableContent;

import java.util.Locale;

import lang.Unit;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerImpl;

import widgets.ComposeNodeHelper;

/**
 * A stateless singleton that draws the cancel button label. It is a three-argument content, which
 * is why it masks with 81 rather than 11.
 */
public final class CancelButtonContent implements ComposableContent {
   public static final CancelButtonContent INSTANCE = new CancelButtonContent();

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      ComposerImpl composerImpl;
      if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Locale.ROOT makes the uppercasing independent of the device language, for example the
         // Turkish dotted i.
         String label = ComposeNodeHelper.stringResource(R.string.common_action_cancel, composer).toUpperCase(Locale.ROOT);
         ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
