/*
 * Owns one Android TextToSpeech instance and the choices made on it. initEngine must run first: it
 * creates the engine, records its name and clears any earlier locale and voice, and until then
 * selectVoice and prepareAudio have no effect. selectVoice applies an engine voice whose name
 * matches. prepareAudio filters the device locales down to those the engine can speak, then reads
 * the language and voice stored for an audio type and id into an AudioRequest. The exceptions
 * these methods catch are reported to Crashlytics instead of being rethrown.
 */
package app.consent2;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import app.dictionary2.ConfigurationQueries;
import app.flow.ArrayConversions;
import app.flow.CollectionSortKt;
import app.gms.AudioFileBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.query2.ExecutorTasks;
import app.state.StateHolder;
import crashcore.CrashlyticsController;
import dictionary.audio.AudioTarget;
import sorting.LocaleComparator;
import speech.AudioRequest;

import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TtsManager {
    public static final int DEFAULT_STATE = 0;

    public final Context context;
    public final ConfigurationQueries settings;
    /**
     * Null until initEngine runs; selectVoice and prepareAudio check it and return without effect
     * while it is null.
     */
    public TextToSpeech tts;

    public final TextToSpeech getTextToSpeech() {
        return tts;
    }
    public String engine;
    public String voiceName;
    public Locale locale;

    public AudioRequest audioRequest;
    /**
     * Starts empty and is replaced as a whole by each prepareAudio call that finds an engine.
     */
    public ArrayList locales;

    public TtsManager(Context context, ConfigurationQueries settingsService) {
        d_2.L(settingsService, "settingsService");

        this.context = context;
        this.settings = settingsService;
        this.locales = new ArrayList();
    }

    // Initialisation moteur
    public final void initEngine(TextToSpeech.OnInitListener ttsListener, String engineName) {
        d_2.L(ttsListener, "ttsListener");

        // Engine setup is asynchronous and ttsListener is told when it completes, so calls made
        // right after this line may find the engine not yet ready.
        TextToSpeech textToSpeech = new TextToSpeech(context, ttsListener, engineName);
        tts = textToSpeech;
        // When no engine name is given, the engine's reported default name is stored instead.
        engine = engineName != null ? engineName : textToSpeech.getDefaultEngine();
        // Reset so that choices made on a previous engine do not carry over.
        locale = null;
        voiceName = null;
    }

    // Sélection de la voix par son nom
    /** The voice picked in the audio settings, by its name (selectVoice). */
    public final void setVoice(String voiceName) {
        selectVoice(voiceName);
    }

    public final void selectVoice(String voiceToUse) {
        d_2.L(voiceToUse, "voiceToUse");

        try {
            TextToSpeech textToSpeech = tts;
            if (textToSpeech != null) {
                // getVoices can return null, so the loop is guarded; the catch blocks below cover
                // exceptions thrown while reading voices.
                Set<Voice> voices = textToSpeech.getVoices();
                Voice voiceFound = null;
                if (voices != null) {
                    for (Voice voice : voices) {
                        if (d_2.G(voice.getName(), voiceToUse)) {
                            voiceFound = voice;
                            break;
                        }
                    }
                }
                // When no voice has that name, neither the engine voice nor voiceName changes.
                if (voiceFound != null) {
                    textToSpeech.setVoice(voiceFound);
                    voiceName = voiceToUse;
                }
            }
        } catch (NullPointerException ex) {
            Log.i("qh.j", "The retrieval of voices can send a NPE");
            // The message goes to Crashlytics as a log line, not as a recorded exception, and the
            // voice stays unchanged.
            String exceptionMsg = "Error while retrieving voices - " + ex.getMessage();
            d_2.L(exceptionMsg, "s");
            FirebaseCrashlytics.instance().component.log(exceptionMsg);
        } catch (IllegalArgumentException ex) {

            // We log the exception message
            String exceptionMsg = "Error while retrieving voices - " + ex.getMessage();
            d_2.L(exceptionMsg, "s");
            FirebaseCrashlytics.instance().component.log(exceptionMsg);
        } catch (IllegalStateException ex) {

            // Hands the exception and the current thread to the crash handler
            CrashlyticsController crashHandler = FirebaseCrashlytics.instance().component.handler;
            // Unlike the two cases above, this one submits the exception, thread and time to the
            // crash handler's executor instead of writing a log line.
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            aw recordTask = new aw(crashHandler, currentTimeMillis, ex, thread);
            o6.o_2 executor = crashHandler.executor;
            ExecutorTasks.submit(executor, executor, recordTask, 7);
        }
    }

    // Préparation de l’audio : construit la liste de locales et la requête audio
    public final void prepareAudio(long id, AudioTarget audioType) {
        d_2.L(audioType, "audioType");

        // Without an engine, locales and audioRequest keep whatever values they already had.
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            ArrayList supportedLocales = new ArrayList();
            // Languages already represented in the result; a country-less locale is skipped once
            // its language is here.
            HashSet seenLanguages = new HashSet();

            Locale[] localesArray = Locale.getAvailableLocales();
            d_2.K(localesArray, "getAvailableLocales(...)");

            ArrayList localesList = ArrayConversions.toArrayList(localesArray);

            // Tri des locales
            CollectionSortKt.sortInPlace(localesList, new LocaleComparator());

            // The sorted order decides which entries survive: with fr_FR supported by country and
            // fr only by language, fr_FR before fr yields just fr_FR, while fr before fr_FR yields
            // both.
            Iterator iterator = localesList.iterator();
            while (iterator.hasNext()) {
                Locale candidateLocale = (Locale) iterator.next();
                try {
                    int availability = textToSpeech.isLanguageAvailable(candidateLocale);

                    // Locales the engine does not support with their country are kept only when they
                    // carry no country, their language is available and not already in the list
                    if (availability != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                        // A result of LANG_COUNTRY_VAR_AVAILABLE also lands here and, being
                        // neither LANG_AVAILABLE nor country-level, such a locale is always
                        // skipped.
                        String country = candidateLocale.getCountry();
                        d_2.K(country, "getCountry(...)");
                        if (country.length() != 0
                                || seenLanguages.contains(candidateLocale.getLanguage())
                                || availability != TextToSpeech.LANG_AVAILABLE) {
                            continue;
                        }
                    }

                    // Reached by every country-available locale even when its language is already
                    // listed, so several countries of one language can be kept.
                    seenLanguages.add(candidateLocale.getLanguage());
                    supportedLocales.add(candidateLocale);
                } catch (IllegalArgumentException ex) {

                    // We log which locale gives an error
                    String language = candidateLocale.getDisplayLanguage();
                    String country = candidateLocale.getDisplayCountry();
                    String displayName = candidateLocale.getDisplayName();

                    String exceptionMessage =
                            "Catch IllegalArgumentException for " + language + " - "
                                    + country + " - " + displayName;

                    d_2.L(exceptionMessage, "s");
                    FirebaseCrashlytics.instance().component.log(exceptionMessage);
                }
            }

            // Each setting key is the audio type's key with the id appended, so every id has its
            // own engine, language and voice entries.
            String engineKey = audioType.engineKey + id;
            // read, result unused
            settings.getValue(engineKey);

            String languageKey = audioType.languageKey + id;
            String languageCode = settings.getValue(languageKey);

            String voiceKey = audioType.voiceKey + id;
            String storedVoiceName = settings.getValue(voiceKey);

            // With no stored language, audioRequest is not reset and keeps any earlier request,
            // even one for another id.
            if (languageCode != null) {
                // The stored language code is resolved with findLocale against the filtered list
                // built above, not against all device locales; the voice name is passed unchecked.
                audioRequest = new AudioRequest(
                        id,
                        AudioFileBuilder.findLocale(languageCode, supportedLocales),
                        storedVoiceName,
                        true
                );
            }

            // Assigned even when no language was stored, so the list always reflects this engine's
            // latest check.
            locales = supportedLocales;
        }
    }
}
