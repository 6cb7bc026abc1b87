/*
 * Help dialog for adding fonts. onCreateView inflates its layout, drops the window title and gives
 * each of its two buttons a DialogButtonListener. onStart then sizes the window. Both steps read
 * the inherited dialog field and leave the window alone when the dialog or its window is null.
 */
package app.fontsettings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import app.dialogs.DialogFragmentBase;

import fr.norlelio.calderen.R;

import androidx.core.content.res.ResourcesCompat;

public final class AddFontsDialog extends DialogFragmentBase {

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      LayoutInflater localInflater = LayoutInflater.from(this.getContext());
      View view = localInflater.inflate(R.layout.dialog_help_add_new_fonts, group);
      Dialog dialog = this.dialog;
      // The title feature has to be requested before the window content is set, so it is done
      // while the view is created rather than in onStart.
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // no title bar
            window.requestFeature(1);
         }
      }

      View closeButton = view.findViewById(R.id.add_fonts_close_button);
      ((Button) closeButton).setOnClickListener(new DialogButtonListener(this, 0));
      View bodyButton = view.findViewById(R.id.add_fonts_body_button);
      ((Button) bodyButton).setOnClickListener(new DialogButtonListener(this, 1));
      return view;
   }

   @Override
   public void onStart() {
      super.onStart();
      int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
      float ratio;
      // Orientation 2 is landscape, which uses the smaller width ratio.
      if (this.requireContext().getResources().getConfiguration().orientation == 2) {
         ratio = ResourcesCompat.getFloat(this.getResources(), R.dimen.common_dialog_width_ratio_small);
      } else {
         ratio = ResourcesCompat.getFloat(this.getResources(), R.dimen.common_dialog_width_ratio);
      }

      Dialog dialog = this.dialog;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Width is a fraction of the screen width: a ratio of 0.9 on 1080 pixels gives 972.
            // The -2 lets the height wrap the content.
            window.setLayout((int) (ratio * widthPixels), -2);
         }
      }
   }
}
