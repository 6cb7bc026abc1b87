/*
 * Deletes one dictionary and its per-dictionary settings when run as a coroutine body.
 * invokeSuspend first removes the Dictionnaire row whose Id equals dictionaryId and notifies
 * observers of that query. It then deletes the Configuration rows whose Field is one of sixteen
 * setting names with the id appended, and notifies again. Both databases are reached through
 * repositories held by the view model passed at construction, and each is obtained by wrapping
 * that repository's own driver, so the two deletes run as separate statements in that order.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository2;
import se.c_2;
import app.query2.AppDatabase;
import app.query2.WordListQueries;
import app.query2.GroupeComplementWordSource;
import app.query2.TagQueries;
import app.query2.WordListSupplier;
import app.query2.IdListBinder2;
import binders.IdBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import te.j_2;
import nl.m_2;
import el.g_2;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import util.CommonHelper;

/**
 * Coroutine body of arity two (scope and continuation); the view model and id captured at
 * construction are copied into every instance that create makes.
 */
public final class DeleteDictionaryCoroutine extends SuspendLambda implements g_2 {
    public final DictionaryViewModel repository;
    public final long dictionaryId;

    public DeleteDictionaryCoroutine(DictionaryViewModel dictionaryDataSource, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = dictionaryDataSource;
        this.dictionaryId = id;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it, discarding
        // invokeSuspend's result and always returning Unit.
        DeleteDictionaryCoroutine coroutine = (DeleteDictionaryCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteDictionaryCoroutine(this.repository, this.dictionaryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so a failed resumption never reaches
        // either delete.
        ResultKt.throwOnFailure(obj);
        DictionaryViewModel dataSource = this.repository;
        DictionaryRepository2 dictionaryRepository = (DictionaryRepository2) dataSource.dictionaryRepository2;
        j_2 driver = dictionaryRepository.driver;
        TagQueries dictionaryQueries = CommonHelper.getDatabase(driver, "driver", Database.class, driver).notificationQueries;
        Integer identifier = 559199639;
        long id = this.dictionaryId;
        // Binds dictionaryId to the single placeholder of the DELETE below.
        IdBinder idBinder = new IdBinder(id, 3);
        dictionaryQueries.driver.execute(identifier, "DELETE FROM Dictionnaire\nWHERE Id = ?", idBinder);
        // Notifies with the same identifier used for the statement, so queries registered under it
        // can react to the removed row.
        dictionaryQueries.notifyQueries(559199639, new WordListSupplier(dictionaryQueries, 0));
        ConfigurationQueries configurationRepository = dataSource.configurationRepository;
        // per-dictionary configuration entries are stored under these keys suffixed with the dictionary id
        String[] keys = {"AudioEngineForDictionary", "AudioLanguageForDictionary", "AudioVoiceForDictionary",
                "AudioSpeedForDictionary", "AudioFieldForTTS", "AudioEngineTranslationForDictionary",
                "AudioLanguageTranslationForDictionary", "AudioVoiceTranslationForDictionary",
                "FontsForWordInDictionary", "FontsForTradInDictionary", "LastSaveForDictionary",
                "FirstModifSinceLastSave", "GameChoiceFilterThemesForDictionary", "GameChoiceFilterTagsForDictionary",
                "SettingsFlashcardsSoundWordEnabled", "SettingsFlashcardsSoundTranslationEnabled"};
        j_2 configurationDriver = configurationRepository.driver;
        AppDatabase database = CommonHelper.getDatabase(configurationDriver, "driver", Database.class, configurationDriver);
        ArrayList<String> fields = new ArrayList<>(16);
        // The bound of 16 must match both the number of keys and the list capacity; e.g. with
        // dictionaryId 7 the first field becomes AudioEngineForDictionary7.
        for (int i = 0; i < 16; i++) {
            fields.add(keys[i] + id);
        }
        WordListQueries configurationQueries = database.wordQueries;
        // The IN list is generated from the field count, so its placeholders line up with the
        // sixteen values bound by fieldsBinder.
        String sql = m_2.trimMargin("\n    |DELETE FROM Configuration\n    |WHERE Field IN " + c_2.forCount(fields.size()) + "\n    ");
        IdListBinder2 fieldsBinder = new IdListBinder2(0, fields);
        // Unlike the dictionary delete, this statement is executed with a null identifier.
        configurationQueries.driver2.execute(null, sql, fieldsBinder);
        configurationQueries.notifyQueries(668551126, new GroupeComplementWordSource(configurationQueries, 3));
        // Nothing is returned beyond Unit; if no configuration row matches, the delete simply
        // removes nothing.
        return Unit.INSTANCE;
    }
}
