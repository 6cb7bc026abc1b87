/*
 * Holds the database schema. Schema is one shared object that reports the version, creates a new
 * database and hands upgrades of an older one to WordDatabaseMigrations. create passes fourteen
 * CREATE TABLE statements to driver.execute and runs no migration step; migrate only forwards the
 * two versions it gets.
 */
package app.di3;


import te.j_2;

/**
 * The app's database: one *Queries object per table group, all on one driver. AppDatabase is the
 * implementation; Schema creates the tables of a new database and migrates an older one.
 */
public interface Database {

    /**
     * The only constructor is private, so INSTANCE is the one Schema object.
     */
    final class Schema {
        public static final Schema INSTANCE = new Schema();

        /**
         * The version the last migration step of WordDatabaseMigrations leads to.
         */
        public static final int VERSION = 31;

        private Schema() {
        }

        public int getVersion() {
            return VERSION;
        }

        /**
         * Creates every table in its current shape, as the migrations leave it.
         */
        public void create(j_2 driver) {
            // Dictionnaire is the table the Theme rows point at through Id_Dictionnaire;
            // Identifier and Label are required, and LastModDate may be null.
            driver.execute(null, "CREATE TABLE Dictionnaire (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Identifier TEXT NOT NULL,\n"
                    + "    Label TEXT NOT NULL,\n"
                    + "    LastModDate TEXT\n"
                    + ")", 0, null);
            // UNIQUE on Id_Dictionary allows at most one drive sync row per dictionary, and every
            // column is NOT NULL, so an insert that lacks the file id, date, account or file name
            // fails.
            driver.execute(null, "CREATE TABLE DictionarySync (\n"
                    + "    Id_Dictionary INTEGER UNIQUE NOT NULL,\n"
                    + "    IdFileOnDrive TEXT NOT NULL,\n"
                    + "    LastSyncDate TEXT NOT NULL,\n"
                    + "    SyncAccountDrive TEXT NOT NULL,\n"
                    + "    SyncFileName TEXT NOT NULL\n"
                    + ")", 0, null);
            // The same one-row-per-dictionary rule for a sync by URL, which needs its date and
            // URL.
            driver.execute(null, "CREATE TABLE DictionarySyncUrl (\n"
                    + "    Id_Dictionary INTEGER UNIQUE NOT NULL,\n"
                    + "    LastSyncDate TEXT NOT NULL,\n"
                    + "    SyncUrl TEXT NOT NULL\n"
                    + ")", 0, null);
            // ParentId is nullable and, unlike Id_Dictionnaire, carries no foreign key, so the
            // database does not check that it names an existing theme.
            driver.execute(null, "CREATE TABLE Theme (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Id_Dictionnaire INTEGER NOT NULL,\n"
                    + "    Identifier TEXT NOT NULL,\n"
                    + "    Label TEXT NOT NULL,\n"
                    + "    ParentId INTEGER,\n"
                    + "    LastModDate TEXT,\n"
                    + "    FOREIGN KEY(Id_Dictionnaire) REFERENCES Dictionnaire(Id)\n"
                    + ")", 0, null);
            // Apart from Id, Mot is the only required column with no default. For example,
            // inserting only Mot gives DateCreation the current UTC timestamp, TauxMemorisation,
            // NbCorrectAnswers and DateInterval 0, and EaseFactor 1.3.
            driver.execute(null, "CREATE TABLE Word (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Identifier TEXT NOT NULL DEFAULT -1,\n"
                    + "    Mot TEXT NOT NULL,\n"
                    + "    Traduction TEXT,\n"
                    + "    DateCreation TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP,\n"
                    + "    TauxMemorisation INTEGER NOT NULL DEFAULT 0,\n"
                    + "    LastDateRevision TEXT,\n"
                    + "    LastModDate TEXT,\n"
                    + "    Image TEXT,\n"
                    + "    NbCorrectAnswers INTEGER NOT NULL DEFAULT 0,\n"
                    + "    DateInterval INTEGER NOT NULL DEFAULT 0,\n"
                    + "    EaseFactor REAL NOT NULL DEFAULT 1.3,\n"
                    + "    MotWithStyle TEXT,\n"
                    + "    TraductionWithStyle TEXT,\n"
                    + "    MotNoAccent TEXT,\n"
                    + "    TraductionNoAccent TEXT,\n"
                    + "    CustomAudio TEXT\n"
                    + ")", 0, null);
            // Link table between themes and words with no key of its own, so a word can be in
            // several themes and a theme can hold several words.
            driver.execute(null, "CREATE TABLE AS_Theme_Word (\n"
                    + "    Id_Theme INTEGER NOT NULL,\n"
                    + "    Id_Mot INTEGER NOT NULL,\n"
                    + "    FOREIGN KEY(Id_Theme) REFERENCES Theme(Id),\n"
                    + "    FOREIGN KEY(Id_Mot) REFERENCES Word(Id)\n"
                    + ")", 0, null);
            // Groups hang off a word through IdWord; TypeGroupe and NumIndex are required, and
            // Label is optional.
            driver.execute(null, "CREATE TABLE GroupeComplementWord (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Identifier TEXT NOT NULL,\n"
                    + "    IdWord INTEGER NOT NULL,\n"
                    + "    TypeGroupe INTEGER NOT NULL,\n"
                    + "    Label TEXT,\n"
                    + "    NumIndex INTEGER NOT NULL,\n"
                    + "    LastModDate TEXT,\n"
                    + "    FOREIGN KEY(IdWord) REFERENCES Word(Id)\n"
                    + ")", 0, null);
            // Each complement word belongs to one group through IdGcw, which gives the chain Word,
            // GroupeComplementWord, ComplementWord; NumIndex is required here too.
            driver.execute(null, "CREATE TABLE ComplementWord (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Identifier TEXT NOT NULL,\n"
                    + "    IdGcw INTEGER NOT NULL,\n"
                    + "    Label TEXT NOT NULL,\n"
                    + "    NumIndex INTEGER NOT NULL,\n"
                    + "    LastModDate TEXT,\n"
                    + "    LabelWithStyle TEXT,\n"
                    + "    LabelNoAccent TEXT,\n"
                    + "    FOREIGN KEY(IdGcw) REFERENCES GroupeComplementWord(Id)\n"
                    + ")", 0, null);
            // Records a removal by dictionary, element type and Identifier. No foreign key ties it
            // to the removed row, so the record can stay after that row is gone.
            driver.execute(null, "CREATE TABLE RemovedElement (\n"
                    + "    IdDictionnaire INTEGER NOT NULL,\n"
                    + "    TypeElement INTEGER NOT NULL,\n"
                    + "    Identifier TEXT NOT NULL,\n"
                    + "    RemovalDate TEXT\n"
                    + ")", 0, null);
            // Id_Dictionary takes -2 when an insert leaves it out; Days is stored as text.
            driver.execute(null, "CREATE TABLE Notification (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Hour INTEGER NOT NULL,\n"
                    + "    Minute INTEGER NOT NULL,\n"
                    + "    Days TEXT NOT NULL,\n"
                    + "    NextDisplayDate TEXT NOT NULL,\n"
                    + "    Id_Dictionary INTEGER NOT NULL DEFAULT -2\n"
                    + ")", 0, null);
            // SvgImage has no id column and no key; all three text columns are required.
            driver.execute(null, "CREATE TABLE SvgImage (\n"
                    + "    PathImage TEXT NOT NULL,\n"
                    + "    PathParent TEXT NOT NULL,\n"
                    + "    Tags TEXT NOT NULL\n"
                    + ")", 0, null);
            // Tag has no dictionary column, so tags are not tied to one dictionary.
            driver.execute(null, "CREATE TABLE Tag (\n"
                    + "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "    Label TEXT NOT NULL,\n"
                    + "    Color INTEGER NOT NULL\n"
                    + ")", 0, null);
            // Link table between words and tags, with the word column first, in the opposite order
            // to AS_Theme_Word.
            driver.execute(null, "CREATE TABLE AS_Tag_Word (\n"
                    + "    Id_Word INTEGER NOT NULL,\n"
                    + "    Id_Tag INTEGER NOT NULL,\n"
                    + "    FOREIGN KEY(Id_Word) REFERENCES Word(Id),\n"
                    + "    FOREIGN KEY(Id_Tag) REFERENCES Tag(Id)\n"
                    + ")", 0, null);
            // Field and Value pairs: Field is required, and Value may be null.
            driver.execute(null, "CREATE TABLE Configuration (\n"
                    + "    Field TEXT NOT NULL,\n"
                    + "    Value TEXT\n"
                    + ")", 0, null);
        }

        public void migrate(j_2 driver, int oldVersion, int newVersion) {
            // Both versions are passed through as given; WordDatabaseMigrations chooses the steps
            // to run.
            app.query2.WordDatabaseMigrations.INSTANCE.migrate(driver, oldVersion, newVersion);
        }
    }
}
