/*
 * Offers four dictionary searches that differ only in the kind passed to SearchQuery: findByName
 * 0, findByLabel 1, findByTitle 2, findByUrl 3. Each call creates an AppDatabase through
 * StringUtils from apiService, builds the pattern, and runs SearchQuery through
 * TransactionsKt.executeTransaction on configurationQueries. It then returns the list that
 * SearchQuery appends to.
 */
package app.storage;

import app.di3.Database;

import app.dictionary2.DictionaryRepository2;

import app.query2.AppDatabase;

import app.text2.IndicText;

import app.transaction.TransactionsKt;

import te.j_2;

import session.StringUtils;

import a3.SettingKeys;

import java.util.ArrayList;

/**
 * Dépôt de recherche dans le dictionnaire.
 * Chaque recherche entoure le texte de jokers « % » ; le texte est
 * d'abord passé par IndicText.extractText sauf si b est vrai.
 */
public final class SearchRepository extends DictionaryRepository2 {

    /**
     * Hands the j_2 driver to DictionaryRepository2; the apiService field read by every search
     * belongs to that superclass.
     */
    public SearchRepository(j_2 driver) {
        super(driver);
    }

    /**
     * l reaches SearchQuery as since. b both keeps s unprocessed and sets matchAll: true means raw
     * text with matchMode 0, false means extracted text with matchMode 1.
     */
    public final ArrayList findByName(long l, String s, boolean b) {
        AppDatabase appDb = StringUtils.createDatabase(this.apiService, "driver", Database.class, this.apiService);
        String query = SettingKeys.concat("%", b ? s : IndicText.extractText(s), "%");
        // A fresh list per call; SearchQuery appends to this same object, so whatever it added
        // during executeTransaction is what the caller receives.
        ArrayList resultList = new ArrayList<>();
        SearchQuery search = new SearchQuery(appDb, l, query, b, resultList, this, 0);
        TransactionsKt.executeTransaction(appDb.configurationQueries, search);
        return resultList;
    }

    /**
     * Same steps as findByName with kind 2, so SearchQuery reads SearchWordsInDictionnaire rows.
     */
    public final ArrayList findByTitle(long l, String s, boolean b) {
        AppDatabase appDb = StringUtils.createDatabase(this.apiService, "driver", Database.class, this.apiService);
        String query = SettingKeys.concat("%", b ? s : IndicText.extractText(s), "%");
        ArrayList resultList = new ArrayList<>();
        SearchQuery search = new SearchQuery(appDb, l, query, b, resultList, this, 2);
        TransactionsKt.executeTransaction(appDb.configurationQueries, search);
        return resultList;
    }

    /**
     * Same steps with kind 1, so SearchQuery reads SearchTranslationsInDictionary rows.
     */
    public final ArrayList findByLabel(long l, String s, boolean b) {
        AppDatabase appDb = StringUtils.createDatabase(this.apiService, "driver", Database.class, this.apiService);
        String query = SettingKeys.concat("%", b ? s : IndicText.extractText(s), "%");
        ArrayList resultList = new ArrayList<>();
        SearchQuery search = new SearchQuery(appDb, l, query, b, resultList, this, 1);
        TransactionsKt.executeTransaction(appDb.configurationQueries, search);
        return resultList;
    }

    /**
     * Kind 3 lands in SearchQuery's default branch, the search that binds the pattern four times.
     */
    public final ArrayList findByUrl(long l, String s, boolean b) {
        AppDatabase appDb = StringUtils.createDatabase(this.apiService, "driver", Database.class, this.apiService);
        String query = SettingKeys.concat("%", b ? s : IndicText.extractText(s), "%");
        ArrayList resultList = new ArrayList<>();
        SearchQuery search = new SearchQuery(appDb, l, query, b, resultList, this, 3);
        TransactionsKt.executeTransaction(appDb.configurationQueries, search);
        return resultList;
    }
}
