package app.fontsettings;

import fr.norlelio.calderen.R;

import functions.Function2;

import lang.Unit;

import material.IconComposables;

import runtime.Composer;
import runtime.ComposerImpl;

import app.language.Modifier;
import app.language.ModifierCompanion;

/**
 * A stateless singleton that draws the expand-more icon. It has no tint and an empty content
 * description.
 */
public final class ExpandIconContent implements Function2 {
   public static final ExpandIconContent INSTANCE = new ExpandIconContent();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl composerImpl;
      // Skips only when the masked bits equal 2 and the composer is skipping.
      if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // horizontal padding of 10 around the icon
         Modifier modifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 10, 0.0F, 2);
         IconComposables.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", modifier, 0L, composer, 440, 8);
      }

      return Unit.INSTANCE;
   }
}
