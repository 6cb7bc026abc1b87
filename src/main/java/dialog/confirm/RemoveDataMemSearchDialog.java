/*
 * Yes/no confirmation fragment that takes no arguments. Its title always comes from r with
 * common_action_remove_dataMem, its host must implement ConfirmRemoveDataMemSearchListener, and
 * the yes click goes to DialogActionListener with code 3 while no has no handler.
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

public final class RemoveDataMemSearchDialog extends DialogFragmentBase {
   public final kotlin.Lazy lazy$delegate;
   public final kotlin.Lazy lazyState;
   public String title = "";
   public ConfirmRemoveDataMemSearchListener listener;
   public static final int INITIAL_INDEX = 0;

   public RemoveDataMemSearchDialog() {
      OwnerSelector ownerSelector = new OwnerSelector(9, this);
      // The lazy is unsynchronized under LazyThreadSafetyMode.NONE, and lazyState is the same
      // object, so both names share one value.
      this.lazy$delegate = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerSelector, 7));
      this.lazyState = this.lazy$delegate;
   }

   @Override
   public final void B(Context context) {
      super.B(context);
      // The host activity receives the confirmation
      if (context instanceof ConfirmRemoveDataMemSearchListener) {
         this.listener = (ConfirmRemoveDataMemSearchListener)context;
      } else {
         throw new ClassCastException(DialogUtils.concat(context, " must implement ConfirmRemoveDataMemSearchListener"));
      }
   }

   @Override
   public final void C(Bundle savedInstanceState) {
      super.C(savedInstanceState);
      // The title ignores any argument bundle; Y reads whatever this sets.
      this.title = this.r(R.string.common_action_remove_dataMem);
   }

   @Override
   public final void G() {
      super.G();
      this.listener = null;
   }

   @Override
   public final Dialog Y() {
      so0 alertDialogBuilder = new so0(this.R(), R.style.CustomAppThemeDialog);
      alertDialogBuilder.v(17301543);
      alertDialogBuilder.D(this.title);
      alertDialogBuilder.w(R.string.message_delete_confirmation_dataMem);
      alertDialogBuilder.C(R.string.yes, new DialogActionListener(3, this));
      alertDialogBuilder.y(R.string.no, null);
      return alertDialogBuilder.n();
   }
}
