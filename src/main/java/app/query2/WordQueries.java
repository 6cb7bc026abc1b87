/*
 * Runs the word statements through one driver and hands out query objects for reading words. Each
 * write method passes a number and SQL text to driver.b with a binder, then calls this.b with the
 * same number and an IndexedListSupplier over this object. Read methods either build query objects
 * around this instance or, for lastInsertRowId, pass the driver and wordListeners1 to d_2.y.
 * Several methods only delegate to another under a second name.
 */
package app.query2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WordQueries extends se.c_2 {
   public final AppDatabase database;
   public final te.j_2 driver;
   /**
    * Each list is a separate object. SearchWordsQuery hands wordListeners43 to its superclass, and
    * lastInsertRowId passes wordListeners1 to d_2.y.
    */
   public final CopyOnWriteArrayList wordListeners1 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners2 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners3 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners4 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners5 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners6 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners7 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners8 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners9 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners10 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners11 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners12 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners13 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners14 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners15 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners16 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners17 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners18 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners19 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners20 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners21 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners22 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners23 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners24 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners25 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners26 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners27 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners28 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners29 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners30 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners31 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners32 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners33 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners34 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners35 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners36 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners37 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners38 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners39 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners40 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners41 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners42 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners43 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners44 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList groupListeners48 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList searchWordsListeners = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners = new CopyOnWriteArrayList();
   public final te.j_2 driver1;
   public final te.j_2 driver10;

   public WordQueries(AppDatabase database, te.j_2 driver) {
      super(driver);
      com.google.android.material.datepicker.d_2.L(database, "database");
      this.database = database;
      // driver, driver1 and driver10 hold the same reference.
      this.driver = driver;
      this.driver1 = driver;
      this.driver10 = driver;
   }

   public final void insertWord(String Identifier, String Mot, String MotWithStyle, String MotNoAccent, String Traduction, String TraductionWithStyle, String TraductionNoAccent, String Image, String CustomAudio, String DateCreation, String LastModDate, int TauxMemorisation, String LastDateRevision, int NbCorrectAnswers, int DateInterval, float EaseFactor) {
      com.google.android.material.datepicker.d_2.L(Identifier, "Identifier");
      com.google.android.material.datepicker.d_2.L(Mot, "Mot");
      // Sixteen columns, sixteen ? marks and sixteen values for WordInsertBinder, all in the same
      // order; only Identifier and Mot go through d_2.L first.
      this.driver.b(-1975226932, "INSERT INTO Word(Identifier, Mot, MotWithStyle, MotNoAccent, Traduction, TraductionWithStyle,TraductionNoAccent,\n    Image, CustomAudio, DateCreation, LastModDate, TauxMemorisation, LastDateRevision, NbCorrectAnswers, DateInterval,\n    EaseFactor)\nVALUES(?, ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?, ?, ?, ?, ?,\n    ?)", new WordInsertBinder(Identifier, Mot, MotWithStyle, MotNoAccent, Traduction, TraductionWithStyle, TraductionNoAccent, Image, CustomAudio, DateCreation, LastModDate, TauxMemorisation, LastDateRevision, NbCorrectAnswers, DateInterval, EaseFactor));
      // Takes the same number as the driver.b call above, and is called only after that call
      // returns.
      this.b(-1975226932, new IndexedListSupplier(this, 10));
   }

   public final void deleteOrphanWords() {
      // Removes every word not linked to any theme. Under SQL NOT IN rules, a single NULL Id_Mot
      // in AS_Theme_Word makes the test unknown for every row, so nothing is deleted. The
      // statement has no ?, so no binder is passed.
      this.driver.b(-842543710, "DELETE FROM Word\nWHERE Id NOT IN (\n    SELECT Id_Mot\n    FROM AS_Theme_Word\n    )", null);
      this.b(-842543710, new IndexedListSupplier(this, 1));
   }

   /**
    * selectWord and selectById both delegate to selectWordById.
    */
   public final WordQuery selectWord(long Id) {
      return selectWordById(Id);
   }

   /**
    * Alias of selectWordRange.
    */
   public final WordCountQuery countWord(long Min, long Max) {
      return selectWordRange(Min, Max);
   }

   public final WordQuery selectById(long Id) {
      return selectWordById(Id);
   }

   /**
    * Alias of updateRevisionStats with the same argument order.
    */
   public final void updateReview(int TauxMemorisation, int NbCorrectAnswers, String LastDateRevision, int DateInterval, float EaseFactor, long Id) {
      updateRevisionStats(TauxMemorisation, NbCorrectAnswers, LastDateRevision, DateInterval, EaseFactor, Id);
   }

   public final WordQuery selectWordById(long Id) {
      // Each call builds a new WordQuery of kind 12 over this object, with a NotificationRowMapper
      // wrapped around WordRowFactory2(3).
      return new WordQuery(this, Id, new NotificationRowMapper(new WordRowFactory2(3), 2), 12);
   }

   public final WordCountQuery selectWordRange(long Min, long Max) {
      // Min and Max are passed on in that order with kind 3; nothing here checks that Min is not
      // above Max.
      return new WordCountQuery(3, Min, Max, this, new RowMapperFunction(10));
   }

   public final se.a_2 lastInsertRowId() {
      // SQLite's last_insert_rowid() returns the rowid of the latest successful INSERT on the same
      // connection, or 0 if there has been none, so it has to be read after insertWord on that
      // connection.
      return com.google.android.material.datepicker.d_2.y(-1293495367, this.wordListeners1, this.driver, "Word.sq", "lastInsertRowId", "SELECT last_insert_rowid()", new RowMapperFunction(9));
   }

   public final void updateLastModDate(String LastModDate, long Id) {
      // The (String, long, int) constructor of IdentifierBinder is chosen, so its Identifier field
      // holds LastModDate and its long field holds Id. Kind 8 then sends the string to position 1
      // and the Id to position 2: updateLastModDate(s, 7) gives s first and 7 second.
      this.driver.b(-2051611690, "UPDATE Word\nSET LastModDate = ?\nWHERE Id = ?", new IdentifierBinder(LastModDate, Id, 8));
      this.b(-2051611690, new IndexedListSupplier(this, 5));
   }

   public final void updateRevisionStats(int TauxMemorisation, int NbCorrectAnswers, String LastDateRevision, int DateInterval, float EaseFactor, long Id) {
      // The six arguments go to ValueBinder in the order of the six ? marks: the five SET values,
      // then Id for the WHERE clause.
      this.driver.b(475215022, "UPDATE Word\nSET TauxMemorisation = ?, NbCorrectAnswers = ?, LastDateRevision = ?, DateInterval = ?, EaseFactor = ?\nWHERE Id = ?", new ValueBinder(TauxMemorisation, NbCorrectAnswers, LastDateRevision, DateInterval, EaseFactor, Id));
      this.b(475215022, new IndexedListSupplier(this, 12));
   }
}
