/*
 * The two kinds nest. Kind 1, or any non-zero value, draws a ThemedPanel whose content is a
 * remembered SectionContent of kind 0 for the same owner. Kind 0 calls the owner's renderContent.
 * Both first check the changed flags and skip when the composer allows it.
 */
package app.fontsettings;

import el.g_2;

import lambdas.ComposableLambdas;
import kotlin.Unit;

import v0.o_2;
import v0.s_2;


import app.ui.theme.SettingsScreenKt;

/** Draws the notification dialog content ({@code kind} 0) or wraps it in the themed panel. */
public final class SectionContent implements g_2 {
   public final int kind;
   public final NotificationDialogFragment owner;

   public final void content(o_2 composer, int changed) {
      switch (this.kind) {
      case 0:
         if ((changed & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         this.owner.renderContent(composer, 8);
         return;
      default:
         if ((changed & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // The panel's content is built as a new kind 0 SectionContent on each call and handed to
         // rememberLambda under a fixed key.
         SettingsScreenKt.ThemedPanel(false, ComposableLambdas.rememberLambda(2147254882, new SectionContent(this.owner, 0), composer), composer, 48, 1);
         return;
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      content((o_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public SectionContent(NotificationDialogFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
