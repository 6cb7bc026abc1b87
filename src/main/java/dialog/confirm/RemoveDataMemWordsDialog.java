/*
 * Confirmation fragment whose host context must implement ConfirmRemoveDataMemWordsListener. C
 * fixes the title to the common_action_remove_dataMem string read through r, and the message is
 * message_delete_confirmation_dataMem. Y gives the yes click to DialogActionListener with code 4
 * and attaches no handler to no.
 */
package dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.so0;

import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import fr.norlelio.calderen.R;
import app.gamefilter.LazyInitializer;
import helpers.DialogUtils;
import app.words.DialogActionListener;

public final class RemoveDataMemWordsDialog extends DialogFragmentBase {
   public final kotlin.Lazy state$delegate;
   public final kotlin.Lazy lazyState;
   public String title = "";
   public ConfirmRemoveDataMemWordsListener listener;
   public static final int INITIAL_INDEX = 0;

   public RemoveDataMemWordsDialog() {
      OwnerSelector ownerSelector = new OwnerSelector(10, this);
      // state$delegate and lazyState are one Lazy created with LazyThreadSafetyMode.NONE: nothing
      // is resolved until first access, and that access must stay on one thread.
      this.state$delegate = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerSelector, 8));
      this.lazyState = this.state$delegate;
   }

   @Override
   public final void B(Context context) {
      super.B(context);
      // The host activity receives the confirmation
      if (context instanceof ConfirmRemoveDataMemWordsListener) {
         this.listener = (ConfirmRemoveDataMemWordsListener)context;
      } else {
         // When this throws, listener is left null and the exception message names the rejected
         // context.
         throw new ClassCastException(DialogUtils.concat(context, " must implement ConfirmRemoveDataMemWordsListener"));
      }
   }

   @Override
   public final void C(Bundle savedInstanceState) {
      super.C(savedInstanceState);
      this.title = this.r(R.string.common_action_remove_dataMem);
   }

   @Override
   public final void G() {
      super.G();
      // After G, listener stays null until B runs again.
      this.listener = null;
   }

   @Override
   public final Dialog Y() {
      so0 alertDialogBuilder = new so0(this.R(), R.style.CustomAppThemeDialog);
      alertDialogBuilder.v(17301543);
      alertDialogBuilder.D(this.title);
      alertDialogBuilder.w(R.string.message_delete_confirmation_dataMem);
      alertDialogBuilder.C(R.string.yes, new DialogActionListener(4, this));
      alertDialogBuilder.y(R.string.no, null);
      return alertDialogBuilder.n();
   }
}
