/*
 * Base class for a dialog where the user picks a text-to-speech engine, language and voice for one
 * dictionary. The dictionary id is read from the fragment arguments, and each choice is stored in
 * the view model under a key prefix from dataType followed by that id. Building the view restores
 * the stored engine, or the device default, and fills either an engine spinner or a fixed engine
 * label. The view model's live data feeds three observers, and saveSelection writes or clears all
 * three settings before calling the subclass's refreshSettings.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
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

import app.ui.adapter.VoiceSpinnerAdapter;
import dictionary.audio.AudioTarget;
import dictionary.audio.SpeechLabelMode;
import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView;
import app.dictionary.parser.ParserHelper;
import speech.LanguageItem;
import app.tts.TtsEngine;
import app.consent2.TtsManager;
import util.DialogUtils;
import app.dictionary.AudioViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared audio/TTS settings dialog logic.
 */
public abstract class AudioSettingsDialog extends DialogFragmentBase {

    /**
     * Stays -1 until C runs; it is appended to every settings key, so all stored choices are
     * scoped to one dictionary.
     */
    public long dictionaryId = -1L;
    /**
     * Supplies the engineKey, languageKey and voiceKey prefixes; with prefix P and dictionary 42
     * the stored key is P followed by "42".
     */
    public AudioTarget dataType = AudioTarget.WORD;
    public SpeechLabelMode labelMode = SpeechLabelMode.ALWAYS_WORD_LABEL;

    public SpeechSettingsListener listener;
    public ConstraintLayout contentLayout;
    public AudioSettingsConfigurationView audioConfigurationView;
    public ProgressBar progressBar;
    public ImageView testVoiceButton;
    public AudioViewModel viewModel;

    public static final int INITIAL_INDEX = 0;
    public static final int $stable = 0;

    /**
     * Each SettingsObserver carries an index (0, 1 or 2) that tells it which case to handle; D
     * wires this one to wordListLiveData.
     */
    public final SettingsObserver engineObserver = new SettingsObserver(this, 0);

    /**
     * Wired in D to successLiveData.
     */
    public final SettingsObserver localesObserver = new SettingsObserver(this, 1);

    /**
     * Wired in D to pendingLiveData.
     */
    public final SettingsObserver voicesObserver = new SettingsObserver(this, 2);

    /**
     * Casts the activity to FragmentActivity and delegates, so subclasses only need to override
     * the FragmentActivity overload.
     */
    public AudioViewModel createViewModel(v4.c0_2 activity) {
        return createViewModel((androidx.fragment.app.FragmentActivity) activity);
    }

    /** The view model of the audio settings, as a subclass builds it from the host activity. */
    public AudioViewModel createViewModel(androidx.fragment.app.FragmentActivity activity) {
        // Subclasses must override this; the base version throws, so D never gets a view model
        // from it.
        throw new IllegalStateException("no audio view model for " + getClass().getName());
    }

    /**
     * Called as the last step of saveSelection, after every setting has been written or removed.
     */
    public abstract void refreshSettings();

    /** Tells the user something about the audio settings (a short toast). */
    public final void showMessage(String message) {
        showShortToast(message);
    }

    /** Shows the text the voice test speaks. */
    public final void showTestedText(String text) {
        showShortToast(text);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space. Calling this before D
     * has assigned progressBar ends in an exception.
     */
    public final void setProgressVisible(boolean visible) {
        ProgressBar progressView = progressBar;
        if (progressView != null) {
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            d_2.w0("progressBar");
            throw null;
        }
    }

    /**
     * Ends in an exception instead of returning null when D has not yet assigned the view, so
     * callers must run after D.
     */
    public final AudioSettingsConfigurationView getAudioConfigurationView() {
        AudioSettingsConfigurationView configurationView = audioConfigurationView;
        if (configurationView != null) {
            return configurationView;
        }
        d_2.w0("layoutAudioConfiguration");
        throw null;
    }

    /**
     * Does nothing once G has cleared the listener; the last argument to onVoiceSelected is always
     * null here.
     */
    public void notifyListener(String voiceName, Locale locale) {
        SpeechSettingsListener settingsListener = listener;
        if (settingsListener != null) {
            settingsListener.onVoiceSelected(dictionaryId, locale, voiceName, null);
        }
    }

    /**
     * The host context must implement SpeechSettingsListener or a ClassCastException is thrown;
     * the reference is kept until G clears it.
     */
    @Override
    public final void B(Context context) {
        d_2.L(context, "context");
        super.B(context);
        if (!(context instanceof SpeechSettingsListener)) {
            throw new ClassCastException(DialogUtils.concat(context, " must implement AudioSettingsListener"));
        }
        listener = (SpeechSettingsListener) context;
    }

    /**
     * Without arguments the id is -1; with arguments but no such key, Bundle.getLong returns 0
     * instead.
     */
    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        Bundle args = P;
        dictionaryId = args != null ? Long.valueOf(args.getLong("ParamIdDictionnaire")).longValue() : -1;
    }

    /**
     * Inflates the layout, binds the views, creates the view model and its observers, wires the
     * four buttons, then restores the stored engine and label-mode choices.
     */
    @Override
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        LayoutInflater layoutInflater = LayoutInflater.from(k());
        d_2.K(layoutInflater, "from(...)");
        View view = layoutInflater.inflate(R.layout.dialog_audio_settings, container);
        Dialog dialog = R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must run before the window
                // content is installed.
                window.requestFeature(1);
            }
        }
        d_2.I(view);
        View audioSettings_layoutConfiguration = view.findViewById(R.id.audioSettings_layoutConfiguration);
        d_2.L(audioSettings_layoutConfiguration, "<set-?>");
        this.audioConfigurationView = (AudioSettingsConfigurationView) audioSettings_layoutConfiguration;
        View audioSettings_layoutContent = view.findViewById(R.id.audioSettings_layoutContent);
        d_2.L(audioSettings_layoutContent, "<set-?>");
        this.contentLayout = (ConstraintLayout) audioSettings_layoutContent;
        View audioSettings_testVoice_button = view.findViewById(R.id.audioSettings_testVoice_button);
        this.testVoiceButton = (ImageView) audioSettings_testVoice_button;
        View dialog_audio_progressBar = view.findViewById(R.id.dialog_audio_progressBar);
        this.progressBar = (ProgressBar) dialog_audio_progressBar;
        // When the view model is null, no observers are attached and every later lookup falls back
        // to null or an empty list.
        this.viewModel = createViewModel(R());
        AudioViewModel createdViewModel = this.viewModel;
        if (createdViewModel != null) {
            observeFresh(createdViewModel.successLiveData, this, localesObserver);
            observeFresh(createdViewModel.pendingLiveData, this, voicesObserver);
            observeFresh(createdViewModel.wordListLiveData, this, engineObserver);
        }
        View audioSettings_close_button = view.findViewById(R.id.audioSettings_close_button);
        d_2.K(audioSettings_close_button, "findViewById(...)");
        ((Button) audioSettings_close_button).setOnClickListener(new AudioSettingsClickListener(this, 0));
        View audioSettings_validate_button = view.findViewById(R.id.audioSettings_validate_button);
        d_2.K(audioSettings_validate_button, "findViewById(...)");
        ((Button) audioSettings_validate_button).setOnClickListener(new AudioSettingsClickListener(this, 1));
        ImageView testVoiceButton = this.testVoiceButton;
        if (testVoiceButton == null) {
            d_2.w0("testVoiceButton");
            throw null;
        }
        testVoiceButton.setOnClickListener(new AudioSettingsClickListener(this, 2));
        View dialog_audio_delete = view.findViewById(R.id.dialog_audio_delete);
        d_2.K(dialog_audio_delete, "findViewById(...)");
        ((ImageView) dialog_audio_delete).setOnClickListener(new AudioSettingsClickListener(this, 3));
        AudioViewModel settingsViewModel = this.viewModel;
        // Key is the dataType engine prefix plus the dictionary id.
        String storedEngine = settingsViewModel != null ? settingsViewModel.getSetting(this.dataType.engineKey + this.dictionaryId) : null;
        AudioViewModel enginesViewModel = this.viewModel;
        ArrayList engines = enginesViewModel != null ? enginesViewModel.getEngines() : new ArrayList();
        // The stored engine is only kept when it is still installed
        boolean storedEngineInstalled = false;
        for (Object engine : engines) {
            if (d_2.G(((TtsEngine) engine).name, storedEngine)) {
                storedEngineInstalled = true;
                break;
            }
        }
        // A stored engine that is no longer in the installed list is discarded, so the default
        // engine is used instead.
        if (!storedEngineInstalled) {
            storedEngine = null;
        }
        // Fall back to the device's default engine
        if (storedEngine == null) {
            AudioViewModel defaultViewModel = this.viewModel;
            if (defaultViewModel != null) {
                TtsManager ttsManager = defaultViewModel.ttsManager;
                if (ttsManager != null) {
                    TextToSpeech tts = ttsManager.tts;
                    if (tts != null) {
                        storedEngine = tts.getDefaultEngine();
                    }
                }
            }
        }
        // Three cases by engine count: a spinner for several, a fixed label for one, and only a
        // warning toast for none.
        if (engines.size() > 1) {
            setProgressVisible(true);
            ArrayAdapter adapter = new ArrayAdapter(S(), android.R.layout.simple_spinner_dropdown_item, engines);
            getAudioConfigurationView().setEngineAdapter(adapter);
            if (storedEngine != null) {
                Iterator it = engines.iterator();
                // Finds the stored engine's position; for engines [a, b, c] and stored b, i ends
                // at 1. When the default engine is absent from the list, i falls back to
                // INITIAL_INDEX.
                int i = INITIAL_INDEX;
                findEngine:
                while (true) {
                    if (it.hasNext()) {
                        if (d_2.G(((TtsEngine) it.next()).name, storedEngine)) {
                            break findEngine;
                        } else {
                            i++;
                        }
                    } else {
                        i = INITIAL_INDEX;
                        break findEngine;
                    }
                }
                getAudioConfigurationView().setSelectedEngine(i);
            }
            // Index 0 makes this listener handle engine selection.
            getAudioConfigurationView().setSelectEngineItemListener(new SpinnerItemListener(this, 0));
        } else if (engines.size() == 1) {
            // With one engine the spinner is hidden and its label shown, so voices are set up
            // directly because no spinner selection exists to trigger it.
            setProgressVisible(true);
            AudioSettingsConfigurationView configurationView = getAudioConfigurationView();
            String displayedEngine = ((TtsEngine) engines.get(INITIAL_INDEX)).label;
            d_2.L(displayedEngine, "displayedEngine");
            String str2 = displayedEngine;
            configurationView.engineSpinner.setVisibility(View.GONE);
            TextView textView = configurationView.engineTextView;
            textView.setVisibility(View.VISIBLE);
            textView.setText(str2);
            setupVoices(((TtsEngine) engines.get(INITIAL_INDEX)).name);
        } else {
            // No progress bar is shown here, because no engine will be initialised.
            showLongToast("No TTS engine found on this device. Please install one before continuing (Vocalizer TTS Voice, Google TTS, Acapela, etc.");
        }
        // The label-mode checkbox is only restored when its layout is visible; it is checked only
        // when the stored field parses to PRONUNCIATION_IF_INDICATED.
        if (getAudioConfigurationView().chooseFieldLayout.getVisibility() == View.VISIBLE) {
            AudioViewModel fieldViewModel = this.viewModel;
            String storedField = fieldViewModel != null ? fieldViewModel.getSetting("AudioFieldForTTS" + this.dictionaryId) : null;
            AudioSettingsConfigurationView configurationView2 = getAudioConfigurationView();
            SpeechLabelMode storedMode = ParserHelper.parseLabelType(storedField);
            configurationView2.setCheckBoxUsePronunciationState(storedMode == SpeechLabelMode.PRONUNCIATION_IF_INDICATED);
        }
        return view;
    }

    /**
     * Clears the listener so notifyListener becomes a no-op afterwards.
     */
    @Override
    public final void G() {
        super.G();
        listener = null;
    }

    /**
     * Sizes the dialog to a fraction of the screen width, with a separate ratio for orientation 2
     * (Configuration.ORIENTATION_LANDSCAPE). With a 1080 px width and a ratio of 0.9, the width is
     * 972 px.
     */
    @Override
    public final void L() {
        super.L();
        int width = (int) (((float) q().getDisplayMetrics().widthPixels) * (S().getResources().getConfiguration().orientation == 2 ? androidx.core.content.res.ResourcesCompat.getFloat(q(), R.dimen.common_dialog_width_ratio_small) : androidx.core.content.res.ResourcesCompat.getFloat(q(), R.dimen.common_dialog_width_ratio)));
        Dialog dialog = R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
                window.setLayout(width, -2);
            }
        }
    }

    /**
     * If the manager already runs the requested engine, only the progress bar is hidden. Otherwise
     * the voice spinner is emptied (only when a context is available), the languages are reset,
     * and the view model is asked to start the engine; the progress bar is left visible.
     */
    public final void setupVoices(String setupEngineName) {
        AudioViewModel currentViewModel = this.viewModel;
        String currentEngineName = null;
        if (currentViewModel != null) {
            TtsManager ttsManager = currentViewModel.ttsManager;
            if (ttsManager != null) {
                currentEngineName = ttsManager.engine;
            }
        }
        if (!d_2.G(currentEngineName, setupEngineName)) {
            ArrayList voices = new ArrayList();
            Context context = n();
            if (context != null) {
                VoiceSpinnerAdapter spinnerVoice = new VoiceSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, voices);
                getAudioConfigurationView().setVoiceAdapter(spinnerVoice);
            }
            setupLanguages(new ArrayList());
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.initEngine(this.dataType, setupEngineName);
                return;
            }
            return;
        }
        setProgressVisible(false);
    }

    /**
     * Wraps each locale in a LanguageItem and adds one extra item with no locale before building
     * the adapter; then preselects the first entry whose key equals the stored language, or index
     * 0 when none matches.
     */
    public final void setupLanguages(List languages) {
        AudioViewModel model = this.viewModel;
        String storedLanguage = model != null ? model.getSetting(this.dataType.languageKey + this.dictionaryId) : null;
        ArrayList<LanguageItem> languageListAvailable = new ArrayList<>();
        ArrayList<LanguageItem> mappedLanguages = new ArrayList<>(app.flow.CollectionsKt.b0((Iterable) languages, 10));
        for (Object locale : languages) {
            mappedLanguages.add(new LanguageItem((Locale) locale));
        }
        app.flow.CollectionsKt.P0(mappedLanguages, languageListAvailable);
        // The locale-less item gives the user an entry that has no specific language.
        languageListAvailable.add(new LanguageItem(null));
        app.flow.CollectionsKt.d0(languageListAvailable);
        ArrayAdapter spinnerLanguage = new ArrayAdapter(S(), android.R.layout.simple_spinner_dropdown_item, languageListAvailable);
        getAudioConfigurationView().setLanguageAdapter(spinnerLanguage);
        getAudioConfigurationView().setSpinnerLanguageOnItemSelectedListener(new SpinnerItemListener(this, 1));
        if (storedLanguage != null) {
            Iterator iterator = languageListAvailable.iterator();
            int selectedIndex = 0;
            int index = 0;
            while (iterator.hasNext()) {
                if (d_2.G(((LanguageItem) iterator.next()).getKey(), storedLanguage)) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
            // Runs only when a language was stored; otherwise the spinner keeps its default
            // position.
            getAudioConfigurationView().languageSpinner.setSelection(selectedIndex, true);
        }
    }

    /**
     * For each of engine, language and voice, a non-null value is saved under its prefix plus the
     * dictionary id and a null value removes that setting. saveSettingForId takes the id first,
     * while removeSettingForId takes the key first.
     */
    public final void saveSelection(TtsEngine engine, LanguageItem language, Voice currentVoice) {
        if (engine != null) {
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.saveSettingForId(this.dictionaryId, this.dataType.engineKey, engine.name);
            }
        } else {
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.removeSettingForId(this.dataType.engineKey, this.dictionaryId);
            }
        }
        if (language != null) {
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.saveSettingForId(this.dictionaryId, this.dataType.languageKey, language.getKey());
            }
        } else {
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.removeSettingForId(this.dataType.languageKey, this.dictionaryId);
            }
        }
        if (currentVoice != null) {
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.saveSettingForId(this.dictionaryId, this.dataType.voiceKey, currentVoice.getName());
            }
        } else {
            AudioViewModel model = this.viewModel;
            if (model != null) {
                model.removeSettingForId(this.dataType.voiceKey, this.dictionaryId);
            }
        }
        // The listener is told only when a language was chosen; the voice name may still be null.
        if (language != null) {
            notifyListener(currentVoice != null ? currentVoice.getName() : null, language.locale);
        }
        // Always runs, even when every choice was null and all three settings were removed.
        refreshSettings();
    }
}
