package app.fontsettings;

import fr.norlelio.calderen.R;

import functions.Function2;

import lang.Unit;

import material.ColorScheme;
import material.CompositionLocals;
import material.IconComposables;

import painter.ImageIcon;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

/**
 * A stateless singleton that draws the delete icon tinted with iconColor from the current color
 * scheme.
 */
public final class DeleteIconContent implements Function2 {
   public static final DeleteIconContent INSTANCE = new DeleteIconContent();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl composerImpl;
      // Skips only when the masked bits equal 2 and the composer is skipping. Otherwise the icon
      // is redrawn.
      if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_delete_black, composer, 0);
         CompositionLocal colorSchemeLocal = CompositionLocals.LOCAL_COLOR_SCHEME;
         // "Delete notification" is the icon's content description.
         IconComposables.icon(icon, "Delete notification", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).iconColor, composer, 56, 4);
      }

      return Unit.INSTANCE;
   }
}
