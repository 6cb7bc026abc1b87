/*
 * Click handler that AddFontsDialog creates for its close button (kind 0) and its body button
 * (kind 1). Both paths end by dismissing the owner's dialog when one exists.
 */
package app.fontsettings;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import fr.norlelio.calderen.ImportFileActivity;

/** Closes the dialog ({@code kind} 0) or opens the file import screen and then closes it. */
public final class DialogButtonListener implements View.OnClickListener {
   public final AddFontsDialog owner;
   public final int kind;

   @Override
   public void onClick(View view) {
      switch (this.kind) {
      case 0: {
         Dialog dialog = this.owner.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         return;
      }
      // Any kind other than 0 lands here. The import screen is started from the owner's activity
      // before the dialog is closed.
      default: {
         this.owner.startActivity(new Intent(this.owner.requireActivity(), ImportFileActivity.class));
         Dialog dialog = this.owner.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         return;
      }
      }
   }

   public DialogButtonListener(AddFontsDialog owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
