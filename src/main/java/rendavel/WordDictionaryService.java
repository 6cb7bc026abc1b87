/*
 * Replaces a dictionary's words during an import while keeping each word's revision statistics for
 * its re-inserted record. importData first copies the stats of every existing word into entryMap,
 * keyed by word. It then deletes the dictionary's words and passes the import on to the
 * superclass. resolveRecord inserts one line and, when the inserted word has saved stats, writes
 * them onto the new row through the word queries. entryMap is filled only by importData, so stats
 * are carried over only for lines resolved after that copy is taken.
 */
package rendavel;

import android.content.Context;

import te.j_2;
import app.catalog.TimedItem;
import app.query2.AppDatabase;
import app.query2.AppDatabase;
import formatting.DateFormats;
import app.time.DateTimeValue;
import app.di3.Database;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.importer.Line;
import rk.h_2;
import app.text.TextSpan;
import app.ui2.ResponseWriter;
import app.util2.InstantValue;
import app.util2.LiveState;
import app.provider.ContextProvider;

import app.provider.ListWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import session.StringUtils;

/**
 * Service de gestion du dictionnaire
 */
public final class WordDictionaryService extends ResponseWriter {
    public final WordQueries wordService;
    /**
     * Replaced as a whole by each importData call. A word that appears twice in the old dictionary
     * keeps the stats of the later occurrence, since HashMap.put overwrites.
     */
    public HashMap entryMap;

    public WordDictionaryService(Context context, DictionaryRepository dictionnaireService, ThemeRepository themeService, WordQueries wordService, TagQueries tagService) {
        super(new ListWrapper(new ContextProvider(context)), dictionnaireService, themeService, tagService);
        com.google.android.material.datepicker.d_2.L(dictionnaireService, "dictionnaireService");
        com.google.android.material.datepicker.d_2.L(themeService, "themeService");
        com.google.android.material.datepicker.d_2.L(wordService, "wordService");
        com.google.android.material.datepicker.d_2.L(tagService, "tagService");
        this.wordService = wordService;
        entryMap = new HashMap<>();
    }

    @Override
    public final h_2 resolveRecord(long languageId, Line pair, HashMap columns, LinkedHashMap linkedHashMap) {
        // newWord.second is the key looked up in entryMap, and newWord.first supplies the row id
        // for the update. A word with no saved stats is returned with no update issued.
        h_2 newWord = ((DictionaryRepository2) responseMessage).insertDictionaryLine(languageId, pair, columns, linkedHashMap);
        Object word = newWord.second;
        TextSpan revisionStats = (TextSpan) entryMap.get(word);
        if (revisionStats != null) {
            long id = ((Number) newWord.first).longValue();
            int value = revisionStats.nextDisplayDate;
            int end = revisionStats.priority;
            DateTimeValue lastDisplayedDate = revisionStats.lastDisplayedDate;
            // A null last-displayed date stays null and is written as null rather than as a
            // formatted string.
            InstantValue localDate = lastDisplayedDate != null ? new InstantValue(lastDisplayedDate) : null;
            String localDateString;
            if (localDate != null) {
                DateTimeValue localDate2 = localDate.instant;
                localDate2.getClass();
                localDateString = DateFormats.DEFAULT.format(localDate2);
                com.google.android.material.datepicker.d_2.K(localDateString, "toString(...)");
            } else {
                localDateString = null;
            }
            WordQueries localWordDao = this.wordService;
            localWordDao.getClass();
            j_2 driver = localWordDao.database;
            AppDatabase selectQueries = StringUtils.create(driver, "driver", Database.class, driver);
            app.query2.WordQueries wordQueries = selectQueries.configurationQueries;
            int lastEtab = revisionStats.duration;

            // Duration is capped at 180 before saving, so a saved 250 is written as 180; values up
            // to 180 pass unchanged.
            if (lastEtab > 180) {
                lastEtab = 180;
            }

            wordQueries.updateRevisionStats(value, end, localDateString, lastEtab,
                    com.google.android.material.datepicker.d_2.N(revisionStats.side, 1.3F), id);
        }

        return newWord;
    }

    @Override
    public final void importData(long languageId, List listData, LiveState localLiveState) {
        com.google.android.material.datepicker.d_2.L(listData, "listData");
        // The copy must be taken before deleteByDictionary below, which removes the rows it is
        // read from.
        HashMap revisionInfos = new HashMap<>();
        DictionaryRepository2 writer = (DictionaryRepository2) responseMessage;
        ArrayList wordsList = writer.getAllElements(languageId);
        for (TimedItem word : (ArrayList<TimedItem>) wordsList) {
            InstantValue endDate = word.endDate;
            TextSpan lastRevisionInfo = new TextSpan(word.nextDisplayDate, word.priority, endDate != null ? endDate.instant : null, word.duration, word.side);
            revisionInfos.put(word.word, lastRevisionInfo);
        }

        this.entryMap = revisionInfos;
        writer.deleteByDictionary(languageId);
        super.importData(languageId, listData, localLiveState);
    }

    /** importData under the name the Drive .xlsx re-import calls. */
    public final void importRows(long dictionaryId, List rows, LiveState liveState) {
        importData(dictionaryId, rows, liveState);
    }
}
