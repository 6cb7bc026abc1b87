package app.sync3

import app.db.DatabaseFactory
import app.dictionary2.ConfigurationQueries
import app.dictionary2.DictionaryRepository
import app.dictionary2.DictionaryRepository2
import app.dictionary2.WordTransaction
import app.filter2.FilterItem
import app.query2.AppDatabase
import app.transaction.TransactionsKt

// The names loadFilteredTagsCoroutine / loadFilteredTagsAltCoroutine (LoadFilteredTags*.kt) read the stored tag filter
// and the dictionary's / theme's words through; each hands on to the first commit's code.

/** The stored tag filter as filters (LoadFilterTagsJob). */
internal suspend fun loadFilterTagsJob(viewModel: WordListViewModel): List<FilterItem> = runBody(LoadFilterTagsJob(viewModel, null))

internal typealias DatabaseDriver = app.di3.Database

internal val DictionaryRepository.database: te.j_2 get() = (this as DictionaryRepository2).database

internal fun DictionaryRepository.getElementsByIds(dictionaryId: Long, tagIds: List<Long>): List<Any?> =
    (this as DictionaryRepository2).getElementsByIds(dictionaryId, tagIds)

internal fun queriesFor(driver: te.j_2, name: String, type: Class<*>, sameDriver: te.j_2): AppDatabase =
    DatabaseFactory.create(driver, name, type, sameDriver)

/** The theme's words carrying one of the tags (all of them without tags): ThemeRepository.getWordsWithTags. */
internal fun app.dictionary2.ThemeRepository.getThemesFor(themeId: Long, tagIds: List<Long>): List<Any?> = getWordsWithTags(themeId, tagIds)

/** WordTransaction's body of this kind (2: the dictionary's words with no tag, 6: the theme's). */
internal fun ElementsQuery(db: AppDatabase, id: Long, found: ArrayList<Any?>, kind: Int) = WordTransaction(db, id, found, kind)

/** Runs body in a transaction of the database of driver, as DictionaryRepository2's reads do. */
internal fun runInTransaction(driver: te.j_2, body: functions.AnswerActionListener) =
    TransactionsKt.executeTransaction(queriesFor(driver, "driver", DatabaseDriver::class.java, driver).configurationQueries, body)

/** Drops the stored setting. */
internal fun ConfigurationQueries.e(fieldName: String) = deleteConfiguration(fieldName)
