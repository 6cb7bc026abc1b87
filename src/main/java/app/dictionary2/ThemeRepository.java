/*
 * Manages a dictionary's theme tree: Theme rows that may point to a parent, the words linked to a
 * theme through AS_Theme_Word, and the file names those words hold. Reads map ThemeItem rows to
 * SortableLabel through toTheme. Writes go through transaction objects or a literal UPDATE on an
 * AppDatabase resolved from the constructor argument. The tree is kept to three levels:
 * insertTheme stores a too-deep new theme with no parent, and updateTheme throws when a move would
 * go past three levels or place a theme under itself. deleteTheme removes a subtree from the
 * leaves upward.
 */
package app.dictionary2;

import app.catalog.SortableLabel;
import app.db.DatabaseFactory;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import te.j_2;
import app.errors.CyclicThemeException;
import app.errors.TooManyLevelsException;
import app.flow.CollectionMapKt;
import formatting.DateFormats;
import app.query2.AppDatabase;
import app.query2.CursorMapper;
import app.query2.IdentifierQuery;
import app.query2.MultiQuery;
import app.query2.ThemeQuery;
import app.query2.RowFactory;
import app.query2.ChainedListSupplier;
import app.query2.ThemeQueries;
import app.query2.ThemeQuery;
import kotlin.jvm.internal.Ref;
import app.ref.ClassReference;
import app.transaction.TransactionsKt;
import app.util2.InstantValue;
import app.words.ThemeItem;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

public final class ThemeRepository implements org.koin.core.component.KoinComponent {

  /**
   * The constructor stores the same argument in all three fields, and only database is read in
   * this class.
   */
  public final j_2 database;

  public final j_2 apiService;

  public final j_2 driver;

  public ThemeRepository(final j_2 database) {
    this.database = database;
    this.apiService = database;
    this.driver = database;
  }

  @Override
  public final org.koin.core.Koin getKoin() {
    // Koin lookups made through this component go to the global Koin context.
    return org.koin.core.context.GlobalContext.INSTANCE.get();
  }

  public static SortableLabel toTheme(final ThemeItem theme) {
    final long id = theme.id;
    final long dictionaryId = theme.dictionaryId;
    final String identifier = theme.identifier;
    final String label = theme.label;
    final Long parentId = theme.parentId;
    final String lastModDate = theme.lastModDate;
    final InstantValue lastModificationDate =
        lastModDate != null? d_2.W(lastModDate) : null;
    return new SortableLabel(id, dictionaryId, identifier, label, parentId , lastModificationDate);
  }

  // True when idParent is parentId itself or lies somewhere below it
  public static boolean isAncestor(
      final Database db,
      final long parentId,
      final long idParent
  ) {
    // The walk goes upward from idParent one parent at a time. With parentId 1 and idParent 5,
    // where theme 5's parent is 3 and theme 3's parent is 1, the first step loads 5 and moves to
    // 3, and the second step loads 3, finds 1 and returns true.
    if (parentId == idParent) return true;
    final ThemeItem parentItem =
        (ThemeItem) ((AppDatabase) db).wordStyleQueries.selectThemesByParent(idParent)
            .executeAsOneOrNull();
    final SortableLabel parent = parentItem != null ? toTheme(parentItem) : null;
    // A missing theme, or a theme with no parent, ends the walk with false.
    if (parent == null) return false;
    // The parent link is read from the duration field of the mapped SortableLabel.
    final Long idP2 = parent.duration;
    if (idP2 == null) return false;
    if (parentId == idP2) return true;
    return isAncestor(db, parentId, idP2);
  }

  /**
   * Counts the levels of the subtree rooted at idTheme by recursing into each child. A theme with
   * no children has depth 1, and a theme whose children are all leaves has depth 2.
   */
  public static int getDepth(final Database db, final long idTheme) {
    final ThemeQueries queries = ((AppDatabase) db).wordStyleQueries;
    final RowFactory rowFactory = new RowFactory(3);
    final List<ThemeItem> themeList =
        (List<ThemeItem>) new MultiQuery(queries, Long.valueOf(idTheme),
            new CursorMapper(rowFactory, 4)).executeAsList();
    final ArrayList<SortableLabel> children =
        new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(themeList, 10));
    for (final ThemeItem element : themeList) {
      children.add(toTheme(element));
    }
    int max = 0;
    if (children.isEmpty()) return 1;
    for (final SortableLabel themeChild : children) {
      final int d = getDepth(db, themeChild.key);
      if (max < d) max = d;
    }
    return max + 1;
  }

  /** A top-level theme with a new identifier, modified now (Kotlin's insertTheme defaults). */
  public final long insertTheme(final long dictionaryId, final String libelle) {
    // The parent passed is null, so the full insertTheme skips its level check.
    return insertTheme(dictionaryId, libelle, null, app.common.IdGenerator.newId(), d_2.b0());
  }

  /** The image file names of the theme's words (a word's Image field may hold several). */
  public final ArrayList<String> loadImageRefs(final long themeId) {
    final ArrayList<String> names = new ArrayList<>();
    for (Object value : themeWordColumn("Image", themeId)) {
      // Each value is split by splitSyllables, and every part is added in order.
      names.addAll((java.util.List<String>) app.text2.RandomUtils.splitSyllables((String) value));
    }
    return names;
  }

  /** The custom audio file names of the theme's words. */
  public final ArrayList<String> loadAudioRefs(final long themeId) {
    final ArrayList<String> names = new ArrayList<>();
    for (Object value : themeWordColumn("CustomAudio", themeId)) {
      // CustomAudio values are kept whole, one name per word row.
      names.add((String) value);
    }
    return names;
  }

  /**
   * Returns the non-null, non-empty values of one Word column for every word linked to the theme.
   * The column name is pasted into the SQL text, and the only callers here pass the constants
   * Image and CustomAudio.
   */
  private ArrayList themeWordColumn(final String column, final long themeId) {
    final AppDatabase db = DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final String sql = "SELECT w." + column + "\nFROM AS_Theme_Word a\nINNER JOIN Word w\n    ON w.Id = a.Id_Mot\nWHERE a.Id_Theme = ?\n    AND w." + column + " IS NOT NULL\n    AND w." + column + " != ''";
    // Each row is mapped by reading column 0, the one selected column, as a string.
    return new se.a_2<Object>(new java.util.concurrent.CopyOnWriteArrayList(), (kotlin.jvm.functions.Function1<Object, Object>) cursor -> ((te.a_2) cursor).getString(0)) {
      @Override
      public ue.b_2 a() {
        // themeId is bound at index 1, the query's only placeholder.
        return db.configurationQueries.driver.executeQuery(null, sql, 1, statement -> {
          ((te.k_2) statement).bindLong(1, themeId);
          return kotlin.Unit.INSTANCE;
        });
      }
    }.executeAsList();
  }

  public final SortableLabel getTheme(final long themeId) {
    return findById(themeId);
  }

  public final long insertTheme(final long dictionaryId,
      final String libelle,
      final Long parent,
      final String identifierValue,
      final InstantValue lastModificationDate) {
    d_2.L(libelle, "libelle");
    d_2.L(identifierValue, "identifierValue");
    // The ObjectRef carries the parent, which may be cleared below, into the transaction object.
    final Ref.ObjectRef parentId = new Ref.ObjectRef();
    parentId.element = parent;
    // Only a non-null parent is checked, and a parent that is too deep is dropped rather than
    // rejected. A parent at level 2 gives 3 and is kept; a parent at level 3 gives 4, and the
    // theme is stored with no parent.
    if (parent != null) {
      final int level = this.getLevel(parent.longValue());
      // 3 is the deepest allowed theme level
      if (level + 1 > 3) {
        parentId.element = null;
      }
    }
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    // Strip characters up to ' ' from both ends of the label
    int end = libelle.length() - 1;
    int start = 0;
    boolean startFound = false;
    // start moves right past blank characters, then end moves left. For a five-character label
    // whose first two characters and last character are blank, start stops at 2 and end at 3,
    // which keeps two characters. If every character is blank, start passes end and the label
    // becomes empty.
    while (start <= end) {
      final boolean blank =
          d_2.U(libelle.charAt(!startFound ? start : end), 32) <= 0;
      if (!startFound) {
        if (!blank) {
          startFound = true;
          // continue re-tests the loop condition, and because startFound is now true the next pass
          // examines the end index.
          continue;
        }
        start++;
        continue;
      }
      if (!blank) {
        break;
      }
      end--;
    }
    final String correct = libelle.subSequence(start, end + 1).toString();
    final Ref.LongRef elementId =
        new Ref.LongRef();
    // The method returns -1 unless the transaction stores a new id in elementId.
    elementId.element = -1L;
    final InsertThemeOrComplementTransaction transaction =
        new InsertThemeOrComplementTransaction(database, correct, dictionaryId, identifierValue,
        parentId, lastModificationDate, elementId);
    TransactionsKt.executeTransaction(database.wordStyleQueries, transaction);
    return elementId.element;
  }

  public final ArrayList<SortableLabel> getThemes(final long themeId) {
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final List<ThemeItem> themeList =
        (List<ThemeItem>) database.wordStyleQueries.selectThemes(themeId).executeAsList();
    final ArrayList<SortableLabel> themeListTransformed =
        new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(themeList, 10));
    for (final ThemeItem element : themeList) {
      themeListTransformed.add(toTheme(element));
    }
    return themeListTransformed;
  }

  public final Long findParentId(final long themeId) {
    return getParentId(themeId);
  }

  public final ArrayList<SortableLabel> getChildThemes(final long dictionaryId) {
    // getChildThemes and getSortableLabels both pass a dictionary id to getThemes, whose parameter
    // is named themeId. The value reaches selectThemes unchanged.
    return getThemes(dictionaryId);
  }

  public final ArrayList<SortableLabel> getSortableLabels(final long dictionaryId) {
    return getThemes(dictionaryId);
  }

  public final SortableLabel getById(final long themeId) {
    return findById(themeId);
  }

  /** The theme the word is in (the first one when several), or null: getParentId's query (Theme.sq getIdThemeForWord). */
  public final Long findThemeIdForWord(final long wordId) {
    return getParentId(wordId);
  }

  public final Long getParentId(final long themeId) {
    final ThemeQueries database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database)
            .wordStyleQueries;
    // executeAsOneOrNull gives null when the query finds no row.
    return (Long) new ThemeQuery(database, themeId, new KoinModuleFactory(25), 1)
        .executeAsOneOrNull();
  }

  public final int getLevel(final long themeId) {
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final Ref.ObjectRef result = new Ref.ObjectRef();
    // NextIdTransaction with code 1 is expected to leave an Integer in result. The cast and the
    // unboxing fail on anything else, null included.
    final NextIdTransaction transaction = new NextIdTransaction(result, this, database, themeId, 1);
    TransactionsKt.executeTransaction(database.wordStyleQueries, transaction);
    return (Integer) result.element;
  }

  public final SortableLabel findById(final long themeId) {
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final ThemeItem theme =
        (ThemeItem) database.wordStyleQueries.selectThemesByParent(themeId).executeAsOneOrNull();
    return theme != null ? toTheme(theme) : null;
  }

  public final SortableLabel findByIdentifier(
      final String identifier,
      final long dictionaryId
  ) {
    d_2.L(identifier, "identifier");
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final RowFactory rowFactory = new RowFactory(5);
    // Both dictionaryId and identifier are passed to the query, and when no row matches the method
    // returns null.
    final ThemeItem theme = (ThemeItem) new IdentifierQuery(database.wordStyleQueries,
        dictionaryId, identifier, new CursorMapper(rowFactory, 5)).executeAsOneOrNull();
    return theme != null ? toTheme(theme) : null;
  }

  public final ArrayList<SortableLabel> getChildren(final long parentId) {
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final RowFactory rowFactory = new RowFactory(3);
    // The query and mapper codes are the same as in getDepth, so getDepth walks exactly the
    // children this method lists.
    final List<ThemeItem> themeList =
        (List<ThemeItem>) new MultiQuery(database.wordStyleQueries, Long.valueOf(parentId),
            new CursorMapper(rowFactory, 4)).executeAsList();
    final ArrayList<SortableLabel> themeListTransformed =
        new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(themeList, 10));
    for (final ThemeItem element : themeList) {
      themeListTransformed.add(toTheme(element));
    }
    return themeListTransformed;
  }

  public final ArrayList getWords(long themeId) {
    AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    ArrayList wordList = new ArrayList<>();
    // The transaction fills wordList, which is returned once executeTransaction has run.
    WordTransaction transaction = new WordTransaction(database, themeId, wordList, 5);
    TransactionsKt.executeTransaction(database.configurationQueries, transaction);
    return wordList;
  }

  public final ArrayList getWordsWithTags(final long themeId, final List tagList) {
    AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    ArrayList resultList = new ArrayList<>();
    // The tag list and the theme id both go to the transaction, which fills resultList.
    TagResultTransaction transaction = new TagResultTransaction(tagList, database, themeId, resultList, 1);
    TransactionsKt.executeTransaction(database.configurationQueries, transaction);
    return resultList;
  }

  /** The Drive jobs' name for deleteWords (the dictionary, then the theme, then its words ids). */
  public final void deleteIdWords(final long dictionaryId, final long themeId, final long[] ids) {
    deleteWords(dictionaryId, themeId, ids);
  }

  /** The theme list's name for deleteTheme (the theme rowId and its subtree, in the dictionary). */
  public final void remove(final long dictionaryId, final long rowId) {
    deleteTheme(dictionaryId, rowId);
  }

  public final void deleteWords(
      final long dictionaryId,
      final long themeId,
      final long[] idWordsToDelete
  ) {
    d_2.L(idWordsToDelete, "idWordsToDelete");
    AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final DeleteWordsTransaction transaction =
        new DeleteWordsTransaction(idWordsToDelete, database, dictionaryId, themeId);
    TransactionsKt.executeTransaction(database.configurationQueries, transaction);
  }

  public final void updateTheme(
      final long dictionaryId,
      final String libelle,
      final Long idParent,
      final InstantValue lastModificationDate
  ) {
    try {
      d_2.L(libelle, "libelle");
      d_2.L(lastModificationDate, "lastModificationDate");
      final j_2 db = this.database;
      // When idParent is null both checks are skipped, and the null goes to the binder as it is.
      if (idParent != null) {
        final AppDatabase database = DatabaseFactory.resolve(db, "driver", Database.class, db);
        final Ref.ObjectRef result = new Ref.ObjectRef();
        // Before any write, the NextIdTransaction result for the moved theme (code 0) is added to
        // the new parent's level. For example, 2 plus 2 gives 4, which is above 3 and throws
        // TooManyLevelsException, while 1 plus 2 gives 3 and passes.
        final NextIdTransaction transaction =
            new NextIdTransaction(result, this, database, dictionaryId, 0);
        TransactionsKt.executeTransaction(database.wordStyleQueries, transaction);
        final int levelParent = (Integer) result.element + this.getLevel(idParent);
        if (levelParent > 3) {
          throw new TooManyLevelsException("Too many levels");
        }
        final long parentValue = idParent;
        ClassReference.get(Database.class);
        // The cycle check runs on a second AppDatabase built directly from the same argument. When
        // flag comes back true, the update is refused with CyclicThemeException before anything is
        // written.
        final AppDatabase database2 = new AppDatabase(db);
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        final EntryInsertAction action =
            new EntryInsertAction(flag, this, database2, dictionaryId, parentValue);
        TransactionsKt.executeTransaction(database2.wordStyleQueries, action);
        if (flag.element) throw new CyclicThemeException("The theme will be under itself");
      }
      final AppDatabase database = DatabaseFactory.resolve(db, "driver", Database.class, db);
      // Strip characters up to ' ' from both ends of the label
      int end = libelle.length() - 1;
      int start = 0;
      boolean startFound = false;
      while (start <= end) {
        final boolean blank =
            d_2.U(libelle.charAt(!startFound ? start : end), 32) <= 0;
        if (!startFound) {
          if (!blank) {
            startFound = true;
            continue;
          }
          start++;
          continue;
        }
        if (!blank) {
          break;
        }
        end--;
      }
      // The label is trimmed by the same loop as in insertTheme before it is stored.
      final String correct = libelle.subSequence(start, end + 1).toString();
      final String date = DateFormats.INSTANT_FORMATTER.format(lastModificationDate.value);
      d_2.K(date, "toString(...)");
      final ThemeQueries database5 = database.wordStyleQueries;
      final Integer identifier = 2020727678;
      // The arguments follow the placeholders Label, ParentId, LastModDate and Id, so dictionaryId
      // is the id of the row being updated.
      final ThemeStatementBinder binder =
          new ThemeStatementBinder(correct, idParent, date, dictionaryId, 3);
      database5.driver.execute(identifier,
          "UPDATE Theme\nSET Label = ?, ParentId = ?, LastModDate = ?\nWHERE Id = ?", binder);
      // notifyQueries is called with the same number that was passed to execute.
      database5.notifyQueries(2020727678, new ChainedListSupplier(database5, 2));
    } catch (Throwable thrown) {
      // Anything thrown, including the two check exceptions, leaves through rethrow unchanged and
      // is not wrapped.
      throw rethrow(thrown);
    }
  }

  public final void deleteTheme(
      final long idParent,
      final long idChild
  ) {
    // Children are removed depth first, before the theme's own rows. For theme 4 with child 7,
    // whose child is 9, the order is 9, then 7, then 4. idParent is passed unchanged at every
    // level.
    final List<SortableLabel> children = this.getChildren(idChild);
    for (final SortableLabel child : children) {
      this.deleteTheme(idParent, child.key);
    }
    final AppDatabase database =
        DatabaseFactory.resolve(this.database, "driver", Database.class, this.database);
    final CascadeDeleteTransaction transaction =
        new CascadeDeleteTransaction(database, idChild, idParent, 3);
    TransactionsKt.executeTransaction(database.configurationQueries, transaction);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast does no check at runtime. The RuntimeException return type lets
    // callers write throw rethrow(x), even though the method never returns.
    throw (T) thrown;
  }
}
