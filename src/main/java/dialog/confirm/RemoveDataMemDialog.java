/*
 * A yes/no confirmation dialog fragment that shows message_delete_confirmation_dataMem under a
 * title taken from its arguments. B ties it to a host context that must implement
 * ConfirmRemoveDataMemListener. C reads the title and a dictionary id and a theme id from the
 * arguments. Y builds the dialog and gives the yes click to DialogActionListener with code 2 and
 * this fragment.
 */
package dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.ads.so0;

import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import fr.norlelio.calderen.R;
import app.gamefilter.LazyInitializer;
import helpers.DialogUtils;
import app.words.DialogActionListener;

public final class RemoveDataMemDialog extends DialogFragmentBase {
   public final kotlin.Lazy lazy$delegate;
   public final kotlin.Lazy deleteMemWordValue$delegate;
   /** The two lazies under the names the dialog's confirm action reads: the dictionary view model and the themes one. */
   public final kotlin.Lazy primaryLazy;
   public final kotlin.Lazy secondaryLazy;
   public String title = "";
   public ConfirmRemoveDataMemListener listener;
   public long dictionaryId = -1L;
   public long themeId = -1L;
   public static final int INITIAL_INDEX = 0;

   public RemoveDataMemDialog() {
      // Both lazies use LazyThreadSafetyMode.NONE, so their initializers are unsynchronized and
      // the values must be read from one thread only.
      OwnerSelector ownerSelector = new OwnerSelector(7, this);
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      this.lazy$delegate = do_.b_2.w(mode, new LazyInitializer(this, ownerSelector, 5));
      OwnerSelector deleteOwnerSelector = new OwnerSelector(8, this);
      this.deleteMemWordValue$delegate = do_.b_2.w(mode, new LazyInitializer(this, deleteOwnerSelector, 6));
      // These names point at the same Lazy objects as the two delegates, so both names share one
      // initialization.
      this.primaryLazy = this.lazy$delegate;
      this.secondaryLazy = this.deleteMemWordValue$delegate;
   }

   @Override
   public final void B(Context context) {
      super.B(context);
      // The host activity receives the confirmation
      if (context instanceof ConfirmRemoveDataMemListener) {
         this.listener = (ConfirmRemoveDataMemListener)context;
      } else {
         throw new ClassCastException(DialogUtils.concat(context, " must implement ConfirmRemoveDataMemListener"));
      }
   }

   @Override
   public final void C(Bundle savedInstanceState) {
      super.C(savedInstanceState);
      BaseBundle arguments = this.P;
      this.title = arguments != null ? arguments.getString("ParamTitleDialogFragment") : null;
      if (this.title == null) {
         this.title = "";
      }

      arguments = this.P;
      // getLong returns 0 for a key missing from a non-null bundle, so -1 remains only when there
      // are no arguments at all.
      this.dictionaryId = arguments != null ? arguments.getLong("ParamIdDictionnaire") : -1L;
      arguments = this.P;
      this.themeId = arguments != null ? arguments.getLong("ParamIdTheme") : -1L;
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
      alertDialogBuilder.C(R.string.yes, new DialogActionListener(2, this));
      alertDialogBuilder.y(R.string.no, null);
      return alertDialogBuilder.n();
   }
}
