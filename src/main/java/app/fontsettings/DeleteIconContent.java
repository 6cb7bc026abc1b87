/*
 * Composable content that draws the delete drawable as an icon, tinted with the icon color of the
 * current color scheme. One shared instance serves every caller.
 */
package app.fontsettings;

import fr.norlelio.calderen.R;

import el.g_2;

import kotlin.Unit;
import s0.p0;

import material.CompositionLocals;
import material.IconKt;

import painter.ImageIcon;

import v0.o_2;
import v0.s_2;
import v0.q3_2;

public final class DeleteIconContent implements g_2 {
   public static final DeleteIconContent INSTANCE = new DeleteIconContent();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2) composerArg;
      s_2 composerImpl;
      // The body is skipped when the changed flags permit it and the composer reports skipping.
      if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (s_2) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_delete_black, composer, 0);
         q3_2 colorSchemeLocal = CompositionLocals.LOCAL_COLOR_SCHEME;
         // consume reads the color scheme provided at this point of the composition, so the tint
         // follows whatever scheme an enclosing provider supplies.
         IconKt.icon(icon, "Delete notification", null, ((p0) ((s_2) composer).consume(colorSchemeLocal)).iconColor, composer, 56, 4);
      }

      return Unit.INSTANCE;
   }
}
