/*
 * Builds themed content as a chain of ThemeContentLambda steps, each creating the next with the
 * same color scheme and content block. Variant 2 draws a surface in backgroundComposeDialog and
 * wraps variant 1. The default branch draws one in backgroundCompose and wraps variant 4. Variants
 * 1 and 4 set the content color and wrap variants 0 and 3, which call r1_2.b with the scheme and
 * content. h adapts the generic two-argument call to invoke.
 */
package app.ui.theme;

import el.g_2;

import fr.norlelio.calderen.R;

import o1.v_2;

import app.state.ColorResources;

import material.SurfaceKt;
import s0.p0;
import s0.r0_2;
import s0.r1_2;
import s0.w0_2;

import v0.o_2;
import v0.q3_2;
import v0.q3_2;
import v0.s_2;

public final class ThemeContentLambda implements g_2 {
   public final int variant;
   public final p0 $colorScheme;
   public final g_2 $content;

   public ThemeContentLambda(p0 colorScheme, g_2 content, int variant) {
      this.variant = variant;
      this.$colorScheme = colorScheme;
      this.$content = content;
   }

   public final void invoke(o_2 composer, int changed) {
      int variant = this.variant;
      p0 colorScheme = this.$colorScheme;
      g_2 content = this.$content;
      switch (variant) {
         case 0:
            // When (changed & 0xb) == 2 and the composer's A() returns true, P() is called and the
            // branch returns without drawing; every branch opens with this same test.
            if ((changed & 0xb) == 2) {
               s_2 composerImpl = (s_2) composer;
               if (composerImpl.A()) {
                  composerImpl.P();
                  return;
               }
            }
            // Variants 0 and 3 run identical code, which is the last step of both chains.
            r1_2.b(this.$colorScheme, null, null, this.$content, composer, 0, 6);
            return;
         case 1:
            {
               if ((changed & 0xb) == 2) {
                  s_2 composerImpl = (s_2) composer;
                  if (composerImpl.A()) {
                     composerImpl.P();
                     return;
                  }
               }
               q3_2 contentColorLocal = w0_2.a;
               q3_2 schemeLocal = r0_2.a;
               // The color is field q of whatever scheme the composer provides through
               // schemeLocal, not this.$colorScheme; that one is only handed on to the next step.
               long color = ((p0) ((s_2) composer).l(schemeLocal)).q;
               // This wraps variant 0 under its own fixed key; variant 4 does the same with
               // variant 3 and a different key.
               com.bumptech.glide.d_2.a(contentColorLocal.c(new v_2(color)), lambdas.ComposableLambdas.c(730660827, new ThemeContentLambda(colorScheme, content, 0), composer), composer, 56);
               return;
            }
         case 2:
            if ((changed & 0xb) == 2) {
               s_2 composerImpl = (s_2) composer;
               if (composerImpl.A()) {
                  composerImpl.P();
                  return;
               }
            }
            // Dialog background
            SurfaceKt.a(null, null, ColorResources.k(R.color.backgroundComposeDialog, composer), 0L, 0.0F, 0.0F, null,
                  lambdas.ComposableLambdas.c(450591515, new ThemeContentLambda(colorScheme, content, 1), composer), composer, 12582912, 123);
            return;
         case 3:
            if ((changed & 0xb) == 2) {
               s_2 composerImpl = (s_2) composer;
               if (composerImpl.A()) {
                  composerImpl.P();
                  return;
               }
            }
            r1_2.b(this.$colorScheme, null, null, this.$content, composer, 0, 6);
            return;
         case 4:
            {
               if ((changed & 0xb) == 2) {
                  s_2 composerImpl = (s_2) composer;
                  if (composerImpl.A()) {
                     composerImpl.P();
                     return;
                  }
               }
               q3_2 contentColorLocal = w0_2.a;
               q3_2 schemeLocal = r0_2.a;
               long color = ((p0) ((s_2) composer).l(schemeLocal)).q;
               com.bumptech.glide.d_2.a(contentColorLocal.c(new v_2(color)), lambdas.ComposableLambdas.c(1059785558, new ThemeContentLambda(colorScheme, content, 3), composer), composer, 56);
               return;
            }
         default:
            // This branch is reached by variant 5 or any value outside 0 to 4. Traced: the
            // surface's content is variant 4, which sets the content color and wraps variant 3,
            // which calls r1_2.b.
            if ((changed & 0xb) == 2) {
               s_2 composerImpl = (s_2) composer;
               if (composerImpl.A()) {
                  composerImpl.P();
                  return;
               }
            }
            // Regular screen background
            SurfaceKt.a(null, null, ColorResources.k(R.color.backgroundCompose, composer), 0L, 0.0F, 0.0F, null,
                  lambdas.ComposableLambdas.c(554646, new ThemeContentLambda(colorScheme, content, 4), composer), composer, 12582912, 123);
            return;
      }
   }

   @Override
   public final Object h(Object p1, Object p2) {
      // p2 must be a Number holding the changed flags; a null fails the unboxing and any other
      // type fails the cast.
      this.invoke((o_2) p1, ((Number) p2).intValue());
      return rk.o_2.a;
   }
}
