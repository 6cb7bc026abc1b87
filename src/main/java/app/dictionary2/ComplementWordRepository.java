/*
 * Reads and writes rows of the ComplementWord table for a word, turning the label text that
 * callers pass into three stored forms through IndicText.parseLabel before each insert or update.
 * Every method resolves an AppDatabase from the constructor argument and reaches the table through
 * its complementWordQueries. Inserts go through a transaction object that writes the new row id
 * back into a shared holder. Updates run a literal UPDATE statement and then call notifyQueries
 * with the number passed to execute. Reads map each ComplementWord row to a CatalogItem and parse
 * the stored date text when there is one.
 */
package app.dictionary2;

import app.catalog.CatalogItem;
import app.db.DatabaseFactory;
import app.di3.Database;
import te.j_2;
import app.flow.CollectionMapKt;
import formatting.DateFormats;
import app.query2.AppDatabase;
import app.query2.WordListCollector;
import app.query2.ComplementWordQueries;
import app.query2.ComplementWordQuery;
import app.query2.ComplementWordQuery2;
import app.query2.CursorMapper3;
import app.query2.LabelBinder;
import app.query2.LabelStatementBinder;
import app.query2.WordRowFactory;
import kotlin.jvm.internal.Ref;
import app.state.StateHolder;
import app.text2.IndicText;
import app.transaction.TransactionsKt;
import app.util2.InstantValue;
import app.words.ComplementWord;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

public final class ComplementWordRepository {

  /**
   * The constructor stores the same argument in all three fields, and only database is read in
   * this class.
   */
  public final j_2 database;

  public final j_2 apiService;

  public final j_2 driver;

  public ComplementWordRepository(final j_2 database) {
    this.database = database;
    this.apiService = database;
    this.driver = database;
  }

  public final long insertComplementWord(
      final long idGcw,
      final String libelle,
      final int numIndex,
      final String identifierValue,
      final InstantValue lastModificationDate
  ) {
    d_2.L(libelle, "libelle");
    d_2.L(identifierValue, "identifierValue");
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    // The holder is handed whole to the transaction; the update methods below store its first,
    // second and third parts as Label, LabelNoAccent and LabelWithStyle.
    final StateHolder stateHolder = IndicText.parseLabel(libelle);
    final Ref.LongRef elementId =
        new Ref.LongRef();
    // The method returns -1 unless the transaction writes an id into elementId. A LongRef is used
    // because the transaction object has to set a value that this method reads afterwards.
    elementId.element = -1L;
    final ComplementWordTransaction action = new ComplementWordTransaction(
        database, identifierValue, idGcw, stateHolder, numIndex, lastModificationDate, elementId);
    TransactionsKt.executeTransaction(database.complementWordQueries, action);
    return elementId.element;
  }

  /** The word itself, as WordQueries.getWord gives it. */
  public final app.catalog.TimedItem getDictionaryById(final long wordId) {
    // A new WordQueries is built on every call from the same database argument.
    return new WordQueries(this.database).getWord(wordId);
  }

  public final ArrayList<CatalogItem> getComplementWords(final long wordId) {
    final ComplementWordQueries database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database)
            .complementWordQueries;
    // This method passes 0 to both WordRowFactory and CursorMapper3 with ComplementWordQuery2,
    // while getComplementWordsByIndex passes 1 to both with ComplementWordQuery.
    final WordRowFactory rowFactory = new WordRowFactory(0);
    final List<ComplementWord> wordList =
        (List<ComplementWord>) new ComplementWordQuery2(database, wordId,
            new CursorMapper3(rowFactory, 0), 1).executeAsList();
    // The constructor argument is only an initial capacity, so the list still grows as needed
    // whatever the helper returns.
    final ArrayList<CatalogItem> wordListTransformed =
        new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(wordList, 10));
    for (final ComplementWord element : wordList) {
      final String lastModDate = element.lastModDate;
      // A null LastModDate stays null in the CatalogItem instead of being parsed.
      final InstantValue lastModificationDate =
          lastModDate != null ? d_2.W(lastModDate) : null;
      // Each CatalogItem takes the row's fields in the order wordId, identifier, idGcw, label,
      // labelWithStyle, numIndex, date, and the list keeps the query's row order.
      wordListTransformed.add(new CatalogItem(element.wordId, element.identifier, element.idGcw,
          element.label, element.labelWithStyle, element.numIndex, lastModificationDate));
    }
    return wordListTransformed;
  }

  /** The word's complements of one group type (AudioViewModel's speakLabel reads type 10, the pronunciation). */
  public final ArrayList<CatalogItem> getItemsLimited(final long wordId, final int groupType) {
    // This only forwards the call: the group type is passed as numIndex, so a group is a NumIndex
    // value of the rows.
    return getComplementWordsByIndex(wordId, groupType);
  }

  public final ArrayList<CatalogItem> getComplementWordsByIndex(final long wordId, final int numIndex) {
    final ComplementWordQueries database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database)
            .complementWordQueries;
    final WordRowFactory rowFactory = new WordRowFactory(1);
    final List<ComplementWord> wordList =
        (List<ComplementWord>) new ComplementWordQuery(
            database, wordId, numIndex, 1L, new CursorMapper3(rowFactory, 1)).executeAsList();
    final ArrayList<CatalogItem> wordListTransformed =
        new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(wordList, 10));
    for (final ComplementWord element : wordList) {
      final String lastModDate = element.lastModDate;
      final InstantValue lastModificationDate =
          lastModDate != null ? d_2.W(lastModDate) : null;
      wordListTransformed.add(new CatalogItem(element.wordId, element.identifier, element.idGcw,
          element.label, element.labelWithStyle, element.numIndex, lastModificationDate));
    }
    return wordListTransformed;
  }

  public final void updateComplementWord(
      final long wordId,
      final long idGcw,
      final String libelle
  ) {
    d_2.L(libelle, "libelle");
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final StateHolder state = IndicText.parseLabel(libelle);
    // The parsed parts map to Label, LabelNoAccent and LabelWithStyle, and the local named
    // identifier holds the third part, the styled label.
    final String label = (String) state.first;
    final String labelNoAccent = (String) state.second;
    final String identifier = (String) state.third;
    final String wordLabel = label;
    final ComplementWordQueries queries = database.complementWordQueries;
    final String labelWithStyle = identifier;
    // LastModDate is taken from d_2.b0() rather than from an argument and is stored as text
    // formatted by INSTANT_FORMATTER.
    final String date = DateFormats.INSTANT_FORMATTER.format(d_2.b0().instant);
    d_2.K(date, "toString(...)");
    final Integer queryId = -1904374171;
    // The binder's arguments are listed in the order of the statement's placeholders, with wordId
    // last for WHERE Id = ?. This overload leaves NumIndex unchanged.
    final LabelStatementBinder binder =
        new LabelStatementBinder(idGcw, wordLabel, labelNoAccent, labelWithStyle, date, wordId);
    queries.driver.execute(queryId,
        "UPDATE ComplementWord\nSET IdGcw = ?, Label = ?, LabelNoAccent = ?, LabelWithStyle = ?, LastModDate = ?\nWHERE Id = ?",
        binder);
    // notifyQueries is called only after the statement, with the same number that was passed to
    // execute.
    queries.notifyQueries(-1904374171, new WordListCollector(queries, 1));
  }

  public final void updateComplementWordWithIndex(
      final long wordId,
      final long idGcw,
      final String libelle,
      final int numIndex,
      final InstantValue lastModificationDate
  ) {
    d_2.L(libelle, "libelle");
    d_2.L(lastModificationDate, "lastModificationDate");
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final StateHolder stateHolder = IndicText.parseLabel(libelle);
    final String label = (String) stateHolder.first;
    final String labelNoAccent = (String) stateHolder.second;
    final String labelWithStyle = (String) stateHolder.third;
    final ComplementWordQueries queries = database.complementWordQueries;
    // Unlike the three-argument updateComplementWord, the stored date comes from the caller's
    // InstantValue.
    final String date = DateFormats.INSTANT_FORMATTER.format(lastModificationDate.value);
    d_2.K(date, "toString(...)");
    final Integer queryId = -1136111732;
    // Placeholders in order: IdGcw, Label, LabelNoAccent, LabelWithStyle, NumIndex, LastModDate,
    // then wordId for the WHERE clause.
    final LabelBinder binder = new LabelBinder(
        idGcw,
        label,
        labelNoAccent,
        labelWithStyle,
        numIndex,
        date,
        wordId
    );
    queries.driver.execute(queryId,
        "UPDATE ComplementWord\nSET IdGcw = ?, Label = ?, LabelNoAccent = ?, LabelWithStyle = ?, NumIndex = ?, LastModDate = ?\nWHERE Id = ?",
        binder);
    queries.notifyQueries(-1136111732, new WordListCollector(queries, 3));
  }

  /**
   * The five-argument overload forwards its arguments unchanged, so it also writes NumIndex and
   * the given date, which the three-argument overload does not.
   */
  public final void updateComplementWord(long id, long idGcw, String libelle, int numIndex, InstantValue date) {
    updateComplementWordWithIndex(id, idGcw, libelle, numIndex, date);
  }
}
