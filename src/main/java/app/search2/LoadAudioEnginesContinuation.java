/*
 * Coroutine body that turns each dictionary's stored audio settings into a DictionaryAudio entry
 * and stores the list on repository.dictionaryAudio. For every dictionary it reads three
 * configuration values keyed by the dictionary id and finds the engine label in the engines passed
 * in. invoke copies the lambda through create and runs it with Unit. The body returns Unit, so
 * callers read the field once it has finished.
 */
package app.search2;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.audio.AudioSource;
import app.audio.DictionaryAudio;
import app.audio.NoAudioSource;
import app.audio.TtsEngine;
import app.catalog.LabeledItem;
import app.catalog.SpecialItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository2;
import app.flow.CollectionUtils;
import el.g_2;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import app.text.RegexUtils;
import kotlin.Unit;

/**
 * Builds the audio settings of every dictionary that has an audio language configured.
 */
public final class LoadAudioEnginesContinuation extends SuspendLambda implements g_2 {
    public final SearchRepository repository;
    /**
     * Engines to match against the stored engine id by packageName.
     */
    public final List engines;

    public LoadAudioEnginesContinuation(SearchRepository repository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.engines = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadAudioEnginesContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAudioEnginesContinuation(repository, engines, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        ArrayList dictionaries = ((DictionaryRepository2) repository.dictionaryRepository).getDictionaries();
        ArrayList entries = new ArrayList();
        Iterator it = dictionaries.iterator();
        while (it.hasNext()) {
            LabeledItem specialItem = (SpecialItem) it.next();
            // Keys are a fixed prefix followed by the id; dictionary id 7 reads
            // "AudioEngineForDictionary7", and the language and voice keys below follow the same
            // pattern.
            String engineId = repository.configurationQueries.getValue("AudioEngineForDictionary" + specialItem.id);
            String languageKey = "AudioLanguageForDictionary" + specialItem.id;
            ConfigurationQueries configurationQueries = repository.configurationQueries;
            String languageCode = configurationQueries.getValue(languageKey);
            String voiceId = configurationQueries.getValue("AudioVoiceForDictionary" + specialItem.id);
            // A missing voice becomes an empty string before the AudioSource is built.
            if (voiceId == null) {
                voiceId = "";
            }
            d_2.L(engines, "listEngines");
            // Linear search through the engines for the first one whose packageName equals
            // engineId under d_2.G; the first match wins and later duplicates are ignored.
            Iterator iterator = engines.iterator();
            Object engineName;
            while (true) {
                if (iterator.hasNext()) {
                    Object items = iterator.next();
                    if (d_2.G(((TtsEngine) items).packageName, engineId)) {
                        engineName = items;
                        break;
                    }
                } else {
                    engineName = null;
                    break;
                }
            }
            TtsEngine ttsEngine = (TtsEngine) engineName;
            String name = ttsEngine != null ? ttsEngine.label : null;
            // When no engine matched, or the matched engine has no label, the label shown is
            // "Unknown".
            if (name == null) {
                name = "Unknown";
            }
            Pattern pattern = RegexUtils.pattern;
            // Dictionaries with a null or empty language are skipped entirely, even when an engine
            // or voice is configured for them.
            if (languageCode != null && languageCode.length() != 0) {
                AudioSource language = new AudioSource(engineId, name, languageCode, voiceId, null, new Integer(100));
                NoAudioSource ttsData = NoAudioSource.NONE;
                entries.add(new DictionaryAudio(specialItem.id, specialItem.label, language, ttsData));
            }
        }
        // Assigned once after the loop, so each run replaces the whole field rather than adding to
        // it.
        repository.dictionaryAudio = CollectionUtils.toList(entries);
        return Unit.INSTANCE;
    }
}
