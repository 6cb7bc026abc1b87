/*
 * Dialog built from the dialog_error_message_tts layout whose close and settings buttons go to
 * TtsErrorClickListener with click types 0 and 1, and whose window is sized from the display
 * width.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import fr.norlelio.calderen.R;
import utils.DialogUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TtsErrorDialogFragment extends DialogFragmentBase {

	public final static int dialogId = 0;

	@NotNull
	@Override
	public final View D(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		LayoutInflater lInflater = LayoutInflater.from(k());

		View v = lInflater.inflate(R.layout.dialog_error_message_tts, container);

		Dialog dialog = R0;
		if(dialog != null) {
			Window window = dialog.getWindow();
			if(window != null) {
				// Window.requestFeature must run before the window's content is set, or it throws;
				// the checks skip this step when there is no dialog or window.
				window.requestFeature(Window.FEATURE_NO_TITLE);
			}
		}

		Button button_close = (Button) v.findViewById(R.id.tts_error_close_button);
		button_close.setOnClickListener(new TtsErrorClickListener(this, 0));

		Button button_settings = (Button) v.findViewById(R.id.tts_error_settings_button);
		button_settings.setOnClickListener(new TtsErrorClickListener(this, 1));

		return v;
	}

	@Override
	public final void L(){
		super.L();

		int widthWindow = q().getDisplayMetrics().widthPixels;

		Dialog dialog = R0;

		if(dialog != null)
		{
			Window window = dialog.getWindow();
			if(window != null)
			{
				// The display width in pixels goes to DialogUtils.setDialogSize with 9 and 10, the
				// height left to WRAP_CONTENT.
				DialogUtils.setDialogSize(widthWindow, 9,  10,
						window, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
	}
}
