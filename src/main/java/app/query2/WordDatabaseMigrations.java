/*
 * Upgrades the word database schema by running, in ascending order, every version step between the
 * stored version and the target, all in a single call. Going from 14 to 17, for instance, runs the
 * blocks for 14, 15 and 16 and skips the rest. Every statement goes to driver.execute with a null
 * key and no bound arguments. Several steps rebuild a table instead of altering it: they create a
 * replacement, copy rows with explicit column lists, drop the old table and rename the new one, so
 * the copy must run before the drop or the data is lost.
 */
package app.query2;

import resources.MigrationStep;
import te.j_2;

/**
 * Schema migrations of the word database.
 *
 * Each step runs when the existing version is at or below its number and the target version is above it.
 */
public final class WordDatabaseMigrations implements MigrationStep {

    /**
     * The class holds no state, so this one shared instance can serve every migration.
     */
    public static final WordDatabaseMigrations INSTANCE = new WordDatabaseMigrations();

    /**
     * Executes a migration
     * @param driver SqlDriver used to communicate with the database
     * @param oldVersion Version of the existing database
     * @param newVersion Version to migrate the database to
     */
    @Override
    public void migrate(j_2 driver, int oldVersion, int newVersion) {
        // GroupeComplementWord is created before ComplementWord because ComplementWord's foreign
        // key names it. ComplementWord starts without LastModDate, LabelWithStyle and
        // LabelNoAccent, which steps 12, 21 and 22 add.
        if(oldVersion <= 11 && newVersion > 11) {
            driver.execute(null,
                    "CREATE TABLE GroupeComplementWord (\n" +
                            "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                            "    Identifier TEXT NOT NULL,\n" +
                            "    IdWord INTEGER NOT NULL,\n" +
                            "    TypeGroupe INTEGER NOT NULL,\n" +
                            "    Label TEXT,\n" +
                            "    NumIndex INTEGER NOT NULL,\n" +
                            "    FOREIGN KEY(IdWord) REFERENCES Word(Id)" +
                            ")", null);

            driver.execute(null, "CREATE TABLE ComplementWord (\n" +
                    "     Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "     Identifier TEXT NOT NULL,\n" +
                    "     IdGcw INTEGER NOT NULL,\n" +
                    "     Label TEXT NOT NULL,\n" +
                    "     NumIndex INTEGER NOT NULL,\n" +
                    "     FOREIGN KEY(IdGcw) REFERENCES GroupeComplementWord(Id)" +
                    ")", null);
        }
        // These columns are nullable, so existing rows read NULL. The five sync columns on
        // Dictionnaire are moved out again by step 29. Altering GroupeComplementWord and
        // ComplementWord here relies on step 11 having created them, either in this call or in an
        // earlier upgrade.
        if(oldVersion <= 12 && newVersion > 12) {
            driver.execute(null, "ALTER TABLE Dictionnaire\n" +
                    "    ADD LastModDate TEXT", null);

            driver.execute(null, "ALTER TABLE Dictionnaire\n" +
                    "    ADD IdFileOnDrive TEXT", null);

            driver.execute(null, "ALTER TABLE Dictionnaire\n" +
                    "    ADD LastSyncDate TEXT", null);

            driver.execute(null, "ALTER TABLE Dictionnaire\n" +
                    "    ADD SyncAccountDrive TEXT", null);

            driver.execute(null, "ALTER TABLE Dictionnaire\n" +
                    "    ADD SyncFileName TEXT", null);

            driver.execute(null, "ALTER TABLE Theme\n" +
                    "    ADD LastModDate TEXT", null);

            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD LastModDate TEXT", null);

            driver.execute(null, "ALTER TABLE GroupeComplementWord\n" +
                    "    ADD LastModDate TEXT", null);

            driver.execute(null, "ALTER TABLE ComplementWord\n" +
                    "    ADD LastModDate TEXT", null);

            // RemovedElement has no key or unique constraint, so the same element can be recorded
            // more than once.
            driver.execute(null, "CREATE TABLE RemovedElement (\n" +
                    "    IdDictionnaire INTEGER NOT NULL,\n" +
                    "    TypeElement INTEGER NOT NULL,\n" +
                    "    Identifier TEXT NOT NULL" +
                    ")", null);
        }

        if(oldVersion <= 13 && newVersion > 13) {
            // Color is nullable. Step 25 turns non-null colors into tags and then removes the
            // column by rebuilding Word.
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD Color INTEGER", null);
        }

        if(oldVersion <= 14 && newVersion > 14) {
            // This first Notification table has no NextDisplayDate; step 15 rebuilds it to add
            // one.
            driver.execute(null, "CREATE TABLE Notification (\n" +
                    "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    Hour INTEGER NOT NULL,\n" +
                    "    Minute INTEGER NOT NULL,\n" +
                    "    Days TEXT NOT NULL" +
                    ")", null);
        }
        if(oldVersion <= 15 && newVersion > 15) {
            // SQLite rejects ALTER TABLE ADD for a NOT NULL column without a default, so the table
            // is rebuilt instead: renamed aside, recreated, refilled, then the old copy dropped.
            // Ids are copied explicitly, so existing rows keep their Id.
            driver.execute(null, "ALTER TABLE Notification RENAME TO Notification_old", null);

            driver.execute(null, "CREATE TABLE Notification (\n" +
                    "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    Hour INTEGER NOT NULL,\n" +
                    "    Minute INTEGER NOT NULL,\n" +
                    "    Days TEXT NOT NULL,\n" +
                    "    NextDisplayDate TEXT NOT NULL" +
                    ")", null);

            // Every copied row gets the same fixed NextDisplayDate literal, because the old table
            // has no value to carry over.
            driver.execute(null, "INSERT INTO Notification\n" +
                    "   (Id, Hour, Minute, Days, NextDisplayDate)\n" +
                    "SELECT Id, Hour, Minute, Days, '2021-06-01 00:00:00'\n" +
                    "    FROM Notification_old", null);

            driver.execute(null, "DROP TABLE Notification_old", null);
        }
        if(oldVersion <= 16 && newVersion > 16) {
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD Image TEXT", null);
        }
        if(oldVersion <= 17 && newVersion > 17) {
            // Step 26 renames this table to SvgImage, so queries written after that step must use
            // the new name.
            driver.execute(null, "CREATE TABLE Image (\n" +
                    "    PathImage TEXT NOT NULL,\n" +
                    "    PathParent TEXT NOT NULL,\n" +
                    "    Tags TEXT NOT NULL" +
                    ")", null);
        }
        if(oldVersion <= 18 && newVersion > 18) {
            // The DEFAULT is what makes this NOT NULL column legal in ALTER TABLE; existing rows
            // read 0.
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD NbCorrectAnswers INTEGER NOT NULL DEFAULT 0", null);
        }
        if(oldVersion <= 19 && newVersion > 19) {
            // RemovalDate is nullable, so elements recorded before this step keep NULL.
            driver.execute(null, "ALTER TABLE RemovedElement\n" +
                    "    ADD RemovalDate TEXT", null);
            // There is no WHERE clause, so every Dictionnaire row gets the same CURRENT_TIMESTAMP,
            // which SQLite writes as UTC text in YYYY-MM-DD HH:MM:SS form.
            driver.execute(null, "UPDATE Dictionnaire\n" +
                    "    SET LastModDate = CURRENT_TIMESTAMP", null);
        }
        if(oldVersion <= 20 && newVersion > 20) {
            // Both columns are NOT NULL with defaults, so existing words start at DateInterval 0
            // and EaseFactor 1.3.
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD DateInterval INTEGER NOT NULL DEFAULT 0", null);
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD EaseFactor REAL NOT NULL DEFAULT 1.3", null);
        }
        if(oldVersion <= 21 && newVersion > 21) {
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD MotWithStyle TEXT", null);
            driver.execute(null, "ALTER TABLE Word\n" +
                    "    ADD TraductionWithStyle TEXT", null);
            driver.execute(null, "ALTER TABLE ComplementWord\n" +
                    "    ADD LabelWithStyle TEXT", null);
        }
        if(oldVersion <= 22 && newVersion > 22) {
            // An INSERT without a column list must supply exactly as many values as Configuration
            // has columns. The two-value inserts in steps 22, 23 and 24 therefore depend on
            // Configuration having two columns.
            driver.execute(null, "INSERT INTO Configuration\n" +
                    "  VALUES('UpdateDatabaseV23ToBeDone', 'true')", null);
            // Existing words and complement words get NULL in these accent-free columns; nothing
            // in this step fills them.
            driver.execute(null, "ALTER TABLE Word\n" +
                    "  ADD MotNoAccent TEXT", null);
            driver.execute(null, "ALTER TABLE Word\n" +
                    "  ADD TraductionNoAccent TEXT", null);
            driver.execute(null, "ALTER TABLE ComplementWord\n" +
                    "  ADD LabelNoAccent TEXT", null);
        }
        if(oldVersion <= 23 && newVersion > 23) {
            driver.execute(null, "INSERT INTO Configuration\n" +
                    "    VALUES('AccessToCrossword', 'true')", null);
        }
        if(oldVersion <= 24 && newVersion > 24) {
            driver.execute(null, "INSERT INTO Configuration\n" +
                    "    VALUES('DBMigrationFrom24', 'true')", null);
        }
        if(oldVersion <= 25 && newVersion > 25) {
            // Converts Word.Color into tags before Word is rebuilt without Color, so the
            // statements of this step must keep their order. One tag is made per distinct non-null
            // color. For words colored 5, 5 and 9 plus one uncolored word, this gives two tags and
            // three links.
            driver.execute(null, "CREATE TABLE Tag (\n" +
                    "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    Label TEXT NOT NULL,\n" +
                    "    Color INTEGER NOT NULL" +
                    ")", null);
            driver.execute(null, "CREATE TABLE AS_Tag_Word (\n" +
                    "    Id_Word INTEGER NOT NULL,\n" +
                    "    Id_Tag INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(Id_Word) REFERENCES Word(Id),\n" +
                    "    FOREIGN KEY(Id_Tag) REFERENCES Tag(Id)" +
                    ")", null);
            // DISTINCT applies to the (label, color) pair. The label is the same for every row, so
            // this yields exactly one tag per color.
            driver.execute(null, "INSERT INTO Tag\n" +
                    "    (Label, Color)\n" +
                    "SELECT DISTINCT \"\", Color\n" +
                    "   FROM Word\n" +
                    "   WHERE Color NOT NULL", null);
            // The Tag table was created empty just above, so each color appears on one tag, and
            // each colored word joins exactly one tag. Uncolored words get no link.
            driver.execute(null, "INSERT INTO AS_Tag_Word\n" +
                    "   (Id_Word, Id_Tag)\n" +
                    "SELECT w.Id, t.Id\n" +
                    "FROM Word w\n" +
                    "INNER JOIN Tag t ON t.Color = w.Color\n" +
                    "WHERE w.Color NOT NULL", null);
            // Word_NEW keeps every Word column except Color. CustomAudio does not exist yet; step
            // 28 adds it.
            driver.execute(null, "CREATE TABLE Word_NEW (\n" +
                    "     Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "     Identifier TEXT NOT NULL DEFAULT -1,\n" +
                    "     Mot TEXT NOT NULL,\n" +
                    "     Traduction TEXT,\n" +
                    "     DateCreation TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP,\n" +
                    "     TauxMemorisation INTEGER NOT NULL DEFAULT 0,\n" +
                    "     LastDateRevision TEXT,\n" +
                    "     LastModDate TEXT,\n" +
                    "     Image TEXT,\n" +
                    "     NbCorrectAnswers INTEGER NOT NULL DEFAULT 0 ,\n" +
                    "     DateInterval INTEGER NOT NULL DEFAULT 0,\n" +
                    "     EaseFactor REAL NOT NULL DEFAULT 1.3,\n" +
                    "     MotWithStyle TEXT,\n" +
                    "     TraductionWithStyle TEXT,\n" +
                    "     MotNoAccent TEXT,\n" +
                    "     TraductionNoAccent TEXT" +
                    ")", null);
            // Ids are copied unchanged, so AS_Tag_Word.Id_Word and GroupeComplementWord.IdWord
            // still point at the same words after the swap.
            driver.execute(null, "INSERT INTO Word_NEW\n" +
                    "   (Id, Identifier, Mot, Traduction, DateCreation, TauxMemorisation, LastDateRevision, LastModDate,\n" +
                    "   Image, NbCorrectAnswers, DateInterval, EaseFactor, MotWithStyle, TraductionWithStyle, MotNoAccent,\n" +
                    "   TraductionNoAccent)\n" +
                    "SELECT w.Id, w.Identifier, w.Mot, w.Traduction, w.DateCreation, w.TauxMemorisation, w.LastDateRevision," +
                    "\n" +
                    "w.LastModDate, w.Image, w.NbCorrectAnswers, w.DateInterval, w.EaseFactor, w.MotWithStyle, w.TraductionWithStyle," +
                    "\n" +
                    "w.MotNoAccent, w.TraductionNoAccent\n" +
                    "FROM Word w", null);
            driver.execute(null, "DROP TABLE Word", null);
            driver.execute(null, "ALTER TABLE Word_NEW\n" +
                    "  RENAME TO Word", null);
        }
        if(oldVersion <= 26 && newVersion > 26) {
            // Only the table name changes; the columns and rows stay as step 17 created them.
            driver.execute(null, "ALTER TABLE Image\n" +
                    "  RENAME TO SvgImage", null);
        }
        if(oldVersion <= 27 && newVersion > 27) {
            // Existing notifications get Id_Dictionary -2 from the default.
            driver.execute(null, "ALTER TABLE Notification\n" +
                    "  ADD Id_Dictionary INTEGER NOT NULL DEFAULT -2", null);
        }
        if(oldVersion <= 28 && newVersion > 28) {
            driver.execute(null, "ALTER TABLE Word\n" +
                    "  ADD CustomAudio TEXT", null);
            // Renames a configuration key in place. If no row has the old Field value, this
            // changes nothing.
            driver.execute(null, "UPDATE Configuration\n" +
                    "SET Field = 'SettingsSyncMedia'\n" +
                    "WHERE Field = 'SettingsSyncImages'", null);
        }
        if(oldVersion <= 29 && newVersion > 29) {
            // Copies all sync data off Dictionnaire into DictionarySync, one row per dictionary
            // even when every sync column is NULL. It then rebuilds Dictionnaire with only Id,
            // Identifier, Label and LastModDate, so this copy must stay before DROP TABLE
            // Dictionnaire.
            driver.execute(null, "CREATE TABLE DictionarySync (\n" +
                    "    Id_Dictionary INTEGER NOT NULL,\n" +
                    "    IdFileOnDrive TEXT,\n" +
                    "    LastSyncDate TEXT,\n" +
                    "    SyncAccountDrive TEXT,\n" +
                    "    SyncFileName TEXT" +
                    ")", null);
            driver.execute(null, "INSERT INTO DictionarySync\n" +
                    "    (Id_Dictionary, IdFileOnDrive, LastSyncDate, SyncAccountDrive, SyncFileName)\n" +
                    "SELECT d.Id, d.IdFileOnDrive, d.LastSyncDate, d.SyncAccountDrive, d.SyncFileName\n" +
                    "FROM Dictionnaire d", null);
            driver.execute(null, "CREATE TABLE Dictionnaire_NEW (\n" +
                    "    Id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    Identifier TEXT NOT NULL,\n" +
                    "    Label TEXT NOT NULL,\n" +
                    "    LastModDate TEXT" +
                    ")", null);
            driver.execute(null, "INSERT INTO Dictionnaire_NEW\n" +
                    "   (Id, Identifier, Label, LastModDate)\n" +
                    "SELECT d.Id, d.Identifier, d.Label, d.LastModDate\n" +
                    "FROM Dictionnaire d", null);
            driver.execute(null, "DROP TABLE Dictionnaire", null);
            driver.execute(null, "ALTER TABLE Dictionnaire_NEW\n" +
                    "  RENAME TO Dictionnaire", null);
            // DictionarySyncUrl starts empty; nothing is copied into it in this step.
            driver.execute(null, "CREATE TABLE DictionarySyncUrl (\n" +
                    "    Id_Dictionary INTEGER NOT NULL,\n" +
                    "    LastSyncDate TEXT,\n" +
                    "    SyncUrl TEXT" +
                    ")", null);
        }
        if(oldVersion <= 30 && newVersion > 30) {
            // Rebuilds DictionarySync with every column NOT NULL and Id_Dictionary UNIQUE. Only
            // rows with an IdFileOnDrive are copied, so a dictionary whose step-29 row was all
            // NULL loses that row. A copied row with NULL in another column, or two rows for one
            // dictionary, makes this INSERT fail.
            driver.execute(null, "CREATE TABLE DictionarySync_NEW (\n" +
                    "    Id_Dictionary INTEGER UNIQUE NOT NULL,\n" +
                    "    IdFileOnDrive TEXT NOT NULL,\n" +
                    "    LastSyncDate TEXT NOT NULL,\n" +
                    "    SyncAccountDrive TEXT NOT NULL,\n" +
                    "    SyncFileName TEXT NOT NULL" +
                    ")", null);
            driver.execute(null, "INSERT INTO DictionarySync_NEW\n" +
                    "    (Id_Dictionary, IdFileOnDrive, LastSyncDate, SyncAccountDrive, SyncFileName)\n" +
                    "SELECT d.Id_Dictionary, d.IdFileOnDrive, d.LastSyncDate, d.SyncAccountDrive, d.SyncFileName\n" +
                    "FROM DictionarySync d\n" +
                    "WHERE d.IdFileOnDrive IS NOT NULL", null);
            driver.execute(null, "DROP TABLE DictionarySync", null);
            driver.execute(null, "ALTER TABLE DictionarySync_NEW\n" +
                    "  RENAME TO DictionarySync", null);

            // Same rebuild for DictionarySyncUrl, keeping only rows that have a SyncUrl. A kept
            // row that lacks LastSyncDate or shares an Id_Dictionary likewise makes the copy fail.
            driver.execute(null, "CREATE TABLE DictionarySyncUrl_NEW (\n" +
                    "    Id_Dictionary INTEGER UNIQUE NOT NULL,\n" +
                    "    LastSyncDate TEXT NOT NULL,\n" +
                    "    SyncUrl TEXT NOT NULL" +
                    ")", null);
            driver.execute(null, "INSERT INTO DictionarySyncUrl_NEW\n" +
                    "    (Id_Dictionary, LastSyncDate, SyncUrl)\n" +
                    "SELECT d.Id_Dictionary, d.LastSyncDate, d.SyncUrl\n" +
                    "FROM DictionarySyncUrl d\n" +
                    "WHERE d.SyncUrl IS NOT NULL", null);
            driver.execute(null, "DROP TABLE DictionarySyncUrl", null);
            driver.execute(null, "ALTER TABLE DictionarySyncUrl_NEW\n" +
                    "  RENAME TO DictionarySyncUrl", null);
        }
    }
}
