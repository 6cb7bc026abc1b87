/*
 * Shows and edits the text-to-speech settings of one dictionary for one audio target. onCreate
 * reads the dictionary id, label and target from the fragment arguments. onCreateView then builds
 * the view and picks the engine to show: the stored engine if it is still installed, otherwise the
 * TTS default. It fills the engine spinner or a single-engine label and starts voice loading
 * through loadVoicesForEngine. Finally, the view model's dictionary, voice and engine LiveData are
 * watched by the three AudioSettingsObserver instances. The host listener is held from onAttach
 * until G clears it.
 */
package app.fontsettings;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r0_2;

import app.consent2.TtsManager;
import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import app.dictionary.LoadItemCoroutine;
import app.dictionary.SpeakCoroutine;
import app.dictionary.TtsInitListener2;
import app.dictionary.CaldeRenViewModel;
import app.enums.EnumParser;
import app.gamefilter.LazyInitializer;
import app.tts.TtsEngine;
import app.ui.adapter.VoiceSpinnerAdapter;
import app.ui2.SelectEngineItemListener;
import dictionary.audio.AudioTarget;
import dictionary.audio.SpeechLabelMode;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView;

import g6.i0_2;

import j8.e2_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Dialog for the TTS engine, voice and label settings of one dictionary and one audio target. The
 * host activity must implement UpdateAudioForDictionaryListener, or attaching fails.
 */
public final class AudioSettingsDialogFragment extends DialogFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    public UpdateAudioForDictionaryListener updateListener;
    public TextView titleTextView;
    public AudioSettingsConfigurationView audioConfigurationView;
    public ConstraintLayout contentLayout;
    public ImageView testVoiceButton;
    public ProgressBar progressBar;
    public int selectedPosition;
    /**
     * Stays -1 only when the fragment has no argument bundle at all; onCreate always overwrites
     * it, and it is appended to every settings key read here.
     */
    public long dictionaryId = -1L;
    /** The speed bar's position (0..100) while the user moves it (SpeedSeekBarListener kind 3). */
    public int speedPercent;
    public String dictionaryLabel = "";
    /**
     * Placeholder until onCreate replaces it with the target parsed from ParamSettingsAudioType.
     * onCreateView uses it both to configure the view and to build the engine setting key.
     */
    public AudioTarget audioAction = AudioTarget.WORD;
    public SpeechLabelMode labelMode = SpeechLabelMode.ALWAYS_WORD_LABEL;
    /**
     * Kotlin Lazy in NONE mode: the view model is created on the first getViewModel call, without
     * synchronization, so that first read must not happen from two threads at once.
     */
    public final kotlin.Lazy viewModel$delegate;
    public final AudioSettingsObserver audioSettingsObserver;
    public final AudioSettingsObserver engineObserver;
    public final AudioSettingsObserver voiceObserver;

    public AudioSettingsDialogFragment() {
        OwnerSelector ownerProducer = new OwnerSelector(15, this);
        viewModel$delegate = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 13));
        // Created once per fragment: kind 0 is registered on dictionariesLive, kind 2 on
        // selectedVoiceLive and kind 1 on selectedEngineLive at the end of onCreateView.
        audioSettingsObserver = new AudioSettingsObserver(this, 0);
        engineObserver = new AudioSettingsObserver(this, 1);
        voiceObserver = new AudioSettingsObserver(this, 2);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host lacks the interface, so updateListener is non-null
        // from here until G sets it back to null.
        if (!(context instanceof UpdateAudioForDictionaryListener)) {
            throw new ClassCastException(e2_2.m(context, " must implement UpdateAudioForDictionaryListener"));
        }
        this.updateListener = (UpdateAudioForDictionaryListener) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.P;
        // If the bundle exists but lacks the key, Bundle.getLong returns 0, not -1. Only a missing
        // bundle gives -1.
        this.dictionaryId = arguments != null ? arguments.getLong("ParamIdDictionnaire") : -1L;
        Bundle labelArguments = this.P;
        String label;
        if (labelArguments == null || (label = labelArguments.getString("ParamLibelleDictionnaire")) == null) {
            label = "";
        }
        this.dictionaryLabel = label;
        Bundle typeArguments = this.P;
        // A present bundle without the key yields Integer 0 rather than null; null only reaches
        // audioTargetOf when there is no bundle.
        Integer audioType = typeArguments != null ? Integer.valueOf(typeArguments.getInt("ParamSettingsAudioType")) : null;
        this.audioAction = EnumParser.audioTargetOf(audioType);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_audio_settings, container, false);
        Dialog dialog = this.R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Window.requestFeature must run before the dialog's content is set, otherwise it
                // throws.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        this.titleTextView = (TextView) inflate.findViewById(R.id.audioSettings_title);
        this.audioConfigurationView = (AudioSettingsConfigurationView) inflate.findViewById(R.id.audioSettings_layoutConfiguration);
        this.contentLayout = (ConstraintLayout) inflate.findViewById(R.id.audioSettings_layoutContent);
        this.testVoiceButton = (ImageView) inflate.findViewById(R.id.audioSettings_testVoice_button);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.dialog_audio_progressBar);

        this.audioConfigurationView.updateForAudioAction(this.audioAction, false);

        View contentLayout = this.contentLayout;
        // The content area gets a fixed height from a dimension resource. The float pixel value is
        // truncated by the int cast, e.g. 180.6 becomes 180.
        int height = (int) this.q().getDimension(R.dimen.audio_settings_words_content_height);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        layoutParams.height = height;
        contentLayout.setLayoutParams(layoutParams);

        Button closeButton = (Button) inflate.findViewById(R.id.audioSettings_close_button);
        // Each button gets its own listener kind: 0 close, 1 validate, 2 test voice, 3 delete.
        closeButton.setOnClickListener(new AudioSettingsClickListener(this, 0));
        Button validateButton = (Button) inflate.findViewById(R.id.audioSettings_validate_button);
        validateButton.setOnClickListener(new AudioSettingsClickListener(this, 1));
        this.testVoiceButton.setOnClickListener(new AudioSettingsClickListener(this, 2));
        ImageView deleteButton = (ImageView) inflate.findViewById(R.id.dialog_audio_delete);
        deleteButton.setOnClickListener(new AudioSettingsClickListener(this, 3));

        this.titleTextView.setText(this.dictionaryLabel);

        // The previous dialog's data is cleared before this one's is loaded (the load may end at once).
        this.getViewModel().dictionariesLive.i(null);
        // The engine setting is stored per target and per dictionary: the target's engineKey
        // followed by the id, so dictionary 42 reads engineKey + "42".
        String engineToUse = this.getViewModel().getSetting(this.audioAction.engineKey + this.dictionaryId);
        ArrayList<TtsEngine> engines = this.getViewModel().getEngines();

        // Keep the stored engine only if it is still installed
        boolean installed = false;
        for (TtsEngine engine : engines) {
            // Objects.equals tolerates a null stored value, which then matches only an engine
            // whose packageName is also null.
            if (Objects.equals(engine.packageName, engineToUse)) {
                installed = true;
                break;
            }
        }
        if (!installed) {
            engineToUse = null;
        }

        // Fall back to the system default engine
        if (engineToUse == null) {
            // Either the manager or its TextToSpeech may be null; engineToUse then stays null and
            // no spinner entry is preselected.
            TtsManager ttsManager = this.getViewModel().ttsManager;
            if (ttsManager != null) {
                TextToSpeech tts = ttsManager.tts;
                if (tts != null) {
                    engineToUse = tts.getDefaultEngine();
                } else {
                    engineToUse = null;
                }
            } else {
                engineToUse = null;
            }
        }

        // With several engines the user picks from a spinner. Voice loading is not started
        // directly here, unlike the single-engine branch.
        if (engines.size() > 1) {
            this.setProgressVisible(true);
            ArrayAdapter<TtsEngine> engineAdapter = new ArrayAdapter<>(this.S(), android.R.layout.simple_spinner_dropdown_item, engines);
            this.audioConfigurationView.setEngineAdapter(engineAdapter);
            if (engineToUse != null) {
                // Position stays 0 when the chosen engine is not in the list. For engines [a, b,
                // c] and engineToUse "b", the loop stops with position 1.
                int position = 0;
                int index = 0;
                for (TtsEngine engine : engines) {
                    if (Objects.equals(engine.packageName, engineToUse)) {
                        position = index;
                        break;
                    }
                    index++;
                }
                this.audioConfigurationView.setSelectedEngine(position);
            }
            this.audioConfigurationView.setSelectEngineItemListener(new SelectEngineItemListener(3, this));
        } else if (engines.size() == 1) {
            // With exactly one engine the spinner is hidden, its label is shown as plain text, and
            // voices load for its package whatever engineToUse was.
            this.setProgressVisible(true);
            AudioSettingsConfigurationView audioConfigurationView = this.audioConfigurationView;
            String label = engines.get(0).label;
            audioConfigurationView.engineSpinner.setVisibility(View.GONE);
            TextView engineTextView = audioConfigurationView.engineTextView;
            engineTextView.setVisibility(View.VISIBLE);
            engineTextView.setText(label);
            this.loadVoicesForEngine(engines.get(0).packageName);
        } else {
            // With no engine the progress bar is not shown and no voice loading starts.
            this.showLongToast("No TTS engine found on this device. Please install one before continuing (Vocalizer TTS Voice, Google TTS, Acapela, etc.");
        }

        // The checkbox is restored only while the field-choice layout is visible. It is checked
        // only when the stored AudioFieldForTTS setting for this dictionary parses to
        // PRONUNCIATION_IF_INDICATED.
        if (this.audioConfigurationView.chooseFieldLayout.getVisibility() == View.VISIBLE) {
            String audioField = this.getViewModel().getSetting("AudioFieldForTTS" + this.dictionaryId);
            this.audioConfigurationView.setCheckBoxUsePronunciationState(
                    EnumParser.labelModeOf(audioField) == SpeechLabelMode.PRONUNCIATION_IF_INDICATED);
        }

        CaldeRenViewModel viewModel = this.getViewModel();
        // Registered after dictionariesLive was reset to null and after any voice loading was
        // started above, with this fragment as owner.
        this.observeFresh(viewModel.dictionariesLive, this, this.audioSettingsObserver);
        this.observeFresh(viewModel.selectedVoiceLive, this, this.voiceObserver);
        this.observeFresh(viewModel.selectedEngineLive, this, this.engineObserver);
        return inflate;
    }

    @Override
    public final void G() {
        super.G();
        // Drops the host reference taken in onAttach.
        this.updateListener = null;
    }

    @Override
    public final void L() {
        super.L();
        int widthPixels = this.q().getDisplayMetrics().widthPixels;
        // Landscape uses the smaller width ratio resource, portrait the regular one.
        float widthRatio = this.S().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? androidx.core.content.res.ResourcesCompat.getFloat(this.q(), R.dimen.common_dialog_width_ratio_small)
                : androidx.core.content.res.ResourcesCompat.getFloat(this.q(), R.dimen.common_dialog_width_ratio);
        Dialog dialog = this.R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is ratio times screen width, truncated. With a ratio of 0.9 on a
                // 1080-pixel screen the window is 972 pixels wide; height wraps the content.
                window.setLayout((int) (widthRatio * widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public final void setProgressVisible(boolean visible) {
        View progressBar = this.progressBar;
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final CaldeRenViewModel getViewModel() {
        return (CaldeRenViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Empties the voice and language spinners before loading, so entries from a previously
     * selected engine do not stay visible. The voice adapter is replaced only when n() returns a
     * context.
     */
    public final void loadVoicesForEngine(String engineToUse) {
        ArrayList voices = new ArrayList<>();
        Context context = this.n();
        if (context != null) {
            VoiceSpinnerAdapter voiceSpinnerAdapter = new VoiceSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, voices);
            this.audioConfigurationView.setVoiceAdapter(voiceSpinnerAdapter);
        }
        ArrayList languages = new ArrayList<>();
        ArrayAdapter languageAdapter = new ArrayAdapter<>(this.S(), android.R.layout.simple_spinner_dropdown_item, languages);
        this.audioConfigurationView.setLanguageAdapter(languageAdapter);
        CaldeRenViewModel viewModel = this.getViewModel();
        long dictionaryId = this.dictionaryId;
        AudioTarget audioAction = this.audioAction;
        TtsManager ttsManager = viewModel.ttsManager;
        // If the manager already runs the requested engine, LoadItemCoroutine starts with the
        // dictionary id and target. Otherwise SpeakCoroutine gets the engine name plus a
        // TtsInitListener2 carrying the same id and target. A null manager compares as a null
        // engine, so it takes the first path only when engineToUse is null too.
        if (Objects.equals(ttsManager != null ? ttsManager.engine : null, engineToUse)) {
            i0_2.j0(r0_2.g(viewModel), null, null, new LoadItemCoroutine(viewModel, dictionaryId, audioAction, null), 3);
        } else {
            TtsInitListener2 initListener = new TtsInitListener2(viewModel, dictionaryId, audioAction);
            i0_2.j0(r0_2.g(viewModel), null, null, new SpeakCoroutine(viewModel, initListener, engineToUse, null), 3);
        }
    }
}
