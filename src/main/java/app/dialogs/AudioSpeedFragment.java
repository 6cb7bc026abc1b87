/*
 * Dialog for choosing the voice speed of one dictionary. Building the view reads the stored
 * percentage, defaults it to 100, converts it with AudioFileBuilder.percentToProgress and sets it
 * on the speed seek bar, which reports to a SpeedSeekBarListener bound to this fragment.
 * notifyListener maps speedPercent to a speed from 20 to 100, saves it when a view model exists
 * and hands it to the SpeechSettingsListener.
 */
package app.dialogs;

import keys.SettingKeys;
import app.dictionary.AudioViewModel;
import app.dictionary.DictionaryViewModel;
import listeners.SpeedSeekBarListener;
import app.gms.AudioFileBuilder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * A fragment dialog to configure voice speed
 * */
public final class AudioSpeedFragment extends AudioSettingsDialog {

	/**
	 * Voice speed value in percent
	 * */
    public int speedPercent;
    
	public final static int defaultMode = 0;

	@NotNull
    @Override
    public final View D(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
	    View rootView = super.D(inflater, container, savedInstanceState);

	    getAudioConfigurationView().setSectionsVisibility(true,true);
	    
	    View content = contentLayout;
	    int newHeightValue = (int) q().getDimension(R.dimen.audio_settings_words_content_height);
	    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
	    layoutParams.height = newHeightValue;
	    content.setLayoutParams(layoutParams);
		
		Context context = n();
		if(context != null) {

			SpeedSeekBarListener speedSeekbarChangeListener = new SpeedSeekBarListener(1, this);

			AudioSettingsConfigurationView AudioConfigurationView = getAudioConfigurationView();

			String settingsValue;
			int voiceSpeed = 0;

			if (viewModel != null) {
				// The key is the prefix followed directly by the id, e.g.
				// AudioSpeedForDictionary7; Integer.valueOf throws NumberFormatException on stored
				// text that is not a whole number.
				settingsValue = viewModel.getSetting("AudioSpeedForDictionary" + dictionaryId);
			} else {
				settingsValue = null;
			}

			if (settingsValue != null) {
				voiceSpeed = Integer.valueOf(settingsValue);
			}
			// A missing setting and a stored 0 both become 100 percent.
			if (voiceSpeed == 0) {
				voiceSpeed = 100;
			}

			voiceSpeed = AudioFileBuilder.percentToProgress(voiceSpeed);

			// Attaching the listener before setProgress lets it see the initial value too,
			// whenever that changes the bar.
			AudioConfigurationView.speedSeekBar.setOnSeekBarChangeListener(speedSeekbarChangeListener);
			AudioConfigurationView.speedSeekBar.setProgress(voiceSpeed);
		}
		return rootView;
	}

	/**
	 * A function to create a viewModel that depends on viewModelStoreOwner.
	 *
	 * @param activity activity containing the dialog
	 * @return a viewModel
	 */
	@Override
	public final @NotNull AudioViewModel createViewModel(@NotNull v4.c0_2 activity){
		// ViewModelProvider gives back one DictionaryViewModel per activity, shared with other
		// users of that activity; the cast requires it to be an AudioViewModel.
		return (AudioViewModel) new androidx.lifecycle.ViewModelProvider(activity).get(DictionaryViewModel.class);
	}

	/**
	 * No settings to refresh for this dialog.
	 * */
	@Override
	public final void refreshSettings(){
	}

	/**
	 * Saves the chosen speed for the dictionary and notifies the listener.
	 * The seek bar percent is mapped to a speed between 20 and 100.
	 */
	@Override
	public final void notifyListener(@Nullable String nomVoice, @NotNull Locale locale) {
		
    	int valueToSet = 100;
    	
    	// Above 100 stays 100 and below 0 gives 20; otherwise perOne is (100-20)/100 = 0.80, so 50
    	// gives 60 and 33 gives 46.40, which intValue truncates to 46.
    	if(speedPercent <= 100) {
    		if(speedPercent < 0) {
    			valueToSet = 20;
    		}
    		else {
    			BigDecimal big100 = BigDecimal.valueOf(100L);
    			BigDecimal big20 = BigDecimal.valueOf(20L);
    			BigDecimal perOne = ((big100.subtract(big20)).divide(big100, 2, RoundingMode.HALF_UP));
    			BigDecimal bigPercent = BigDecimal.valueOf(speedPercent);
    			valueToSet = (perOne.multiply(bigPercent).add(big20)).intValue();
    		}
    	}


		// Without a view model nothing is saved, yet the listener below is still told the speed.
		if (viewModel != null) {
			viewModel.saveSetting(
					SettingKeys.dictionaryKey("AudioSpeedForDictionary", dictionaryId),
					String.valueOf(valueToSet)
			);
		}
        SpeechSettingsListener listener = this.listener;
        if(listener != null) {
			listener.onVoiceSelected(dictionaryId, locale, nomVoice, valueToSet);
		}
	}
}
