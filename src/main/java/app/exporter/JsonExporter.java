/*
 * Reads one dictionary's rows straight from the SQLite database and builds a single JSON object
 * from them. export first collects the themes and returns NoExportData when there are none. It
 * then gathers the theme-word links, the words (each with its complement groups from groups), the
 * tags on those words and the tag-word links, all limited by one subquery on the dictionary id.
 * Label, identifier, version and modification date go on top, and the object is returned as text
 * inside JsonExportData; JSON errors become an IllegalStateException.
 */
package app.exporter;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.catalog.SpecialItem;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.importer.ExportResult;
import app.importer.JsonExportData;
import app.importer.NoExportData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes one dictionary as the JSON text of a .wt file (the format app.json2.DictionnaireJson reads, version 3): its
 * themes, its words with their complement groups, their tags and the links of words to themes. Used by the .wt
 * export and the Drive backup.
 */
public final class JsonExporter {
    /**
     * Written under the "version" key of every export.
     */
    public static final String VERSION = "3";

    public final DictionaryRepository dictionaryRepository;
    public final ComplementGroupWordQueries groupQueries;
    public final ComplementWordRepository complementRepository;

    public JsonExporter(DictionaryRepository dictionaryRepository, ComplementGroupWordQueries groupQueries,
                        ComplementWordRepository complementRepository) {
        this.dictionaryRepository = dictionaryRepository;
        this.groupQueries = groupQueries;
        this.complementRepository = complementRepository;
    }

    /**
     * The dictionary as JsonExportData, or NoExportData when it holds no theme. withLearning keeps each word's learning
     * state (memorisation rate, answers, last revision, interval, ease factor); without it they go out at their starting
     * values. filter is null from every caller: the whole dictionary is written.
     */
    public final ExportResult export(SpecialItem dictionary, boolean withLearning, Object filter) {
        // Every query runs on the repository's raw database, so dictionaryRepository must be a
        // DictionaryRepository2 or this cast throws ClassCastException.
        SupportSQLiteDatabase db = ((DictionaryRepository2) dictionaryRepository).getDriver().database();
        // The id is bound as a string for every query that filters on the dictionary.
        String dictionaryId = String.valueOf(dictionary.id);
        try {
            JSONArray themes = new JSONArray();
            try (Cursor c = db.query("SELECT Id, Identifier, Label, ParentId, LastModDate FROM Theme WHERE Id_Dictionnaire = ?",
                    new Object[]{dictionaryId})) {
                while (c.moveToNext()) {
                    JSONObject theme = new JSONObject();
                    theme.put("id", c.getLong(0));
                    theme.put("uid", c.getString(1));
                    theme.put("l", c.getString(2));
                    // A root theme has a null ParentId; putting null removes the key in org.json,
                    // so root themes carry no "pid".
                    theme.put("pid", c.isNull(3) ? null : (Object) c.getLong(3));
                    theme.put("dm", text(c, 4));
                    themes.put(theme);
                }
            }
            // Returns before the link, word and tag queries run, so an empty dictionary costs one
            // query.
            if (themes.length() == 0) {
                return NoExportData.INSTANCE;
            }
            JSONArray links = new JSONArray();
            JSONArray words = new JSONArray();
            // Ids of the words linked to any theme of this dictionary. Each query that embeds it
            // has this subquery's placeholder as its only one and binds the dictionary id once.
            String wordsOfDictionary = "SELECT DISTINCT a.Id_Mot FROM AS_Theme_Word a INNER JOIN Theme t ON t.Id = a.Id_Theme"
                    + " WHERE t.Id_Dictionnaire = ?";
            // One entry per association row, so a word in two themes gives two links.
            try (Cursor c = db.query("SELECT a.Id_Theme, a.Id_Mot FROM AS_Theme_Word a INNER JOIN Theme t ON t.Id = a.Id_Theme"
                    + " WHERE t.Id_Dictionnaire = ?", new Object[]{dictionaryId})) {
                while (c.moveToNext()) {
                    JSONObject link = new JSONObject();
                    link.put("t", c.getLong(0));
                    link.put("w", c.getLong(1));
                    links.put(link);
                }
            }
            // Columns by index: 0 id, 1 identifier, 2 word, 3 translation, 4 image, 5 audio, 6 and
            // 7 dates, 8 to 12 learning state, 13 and 14 styled word and translation.
            try (Cursor c = db.query("SELECT Id, Identifier, Mot, Traduction, Image, CustomAudio, DateCreation, LastModDate,"
                    + " TauxMemorisation, NbCorrectAnswers, LastDateRevision, DateInterval, EaseFactor, MotWithStyle,"
                    + " TraductionWithStyle FROM Word WHERE Id IN (" + wordsOfDictionary + ")", new Object[]{dictionaryId})) {
                while (c.moveToNext()) {
                    long wordId = c.getLong(0);
                    JSONObject word = new JSONObject();
                    word.put("id", wordId);
                    word.put("uid", c.getString(1));
                    // The word and translation go out with their styles when they have some.
                    word.put("m", c.isNull(13) ? c.getString(2) : c.getString(13));
                    // Unlike "m", a plain translation goes through text, so a null translation
                    // leaves "t" out.
                    word.put("t", c.isNull(14) ? text(c, 3) : c.getString(14));
                    word.put("i", text(c, 4));
                    word.put("s", text(c, 5));
                    word.put("dc", text(c, 6));
                    word.put("dm", text(c, 7));
                    // Without withLearning: rate, answers and interval are 0, "dr" is left out and
                    // the ease factor is 1.3.
                    word.put("tm", withLearning ? c.getInt(8) : 0);
                    word.put("ca", withLearning ? c.getInt(9) : 0);
                    word.put("dr", withLearning ? text(c, 10) : null);
                    word.put("di", withLearning ? c.getInt(11) : 0);
                    word.put("ef", withLearning ? c.getFloat(12) : 1.3);
                    // groups runs two more queries per word while this word cursor is still open,
                    // one for the groups and one per group for its words.
                    word.put("gcl", groups(db, wordId));
                    words.put(word);
                }
            }
            JSONArray tags = new JSONArray();
            JSONArray tagLinks = new JSONArray();
            // Only tags attached to at least one of the dictionary's words are written; DISTINCT
            // writes a tag shared by several words once.
            try (Cursor c = db.query("SELECT DISTINCT g.Id, g.Label, g.Color FROM Tag g INNER JOIN AS_Tag_Word a ON a.Id_Tag = g.Id"
                    + " WHERE a.Id_Word IN (" + wordsOfDictionary + ")", new Object[]{dictionaryId})) {
                while (c.moveToNext()) {
                    JSONObject tag = new JSONObject();
                    tag.put("id", c.getLong(0));
                    tag.put("l", c.getString(1));
                    tag.put("c", c.getInt(2));
                    tags.put(tag);
                }
            }
            // DISTINCT drops repeated tag-word rows, so each pair appears once.
            try (Cursor c = db.query("SELECT DISTINCT Id_Tag, Id_Word FROM AS_Tag_Word WHERE Id_Word IN (" + wordsOfDictionary + ")",
                    new Object[]{dictionaryId})) {
                while (c.moveToNext()) {
                    JSONObject link = new JSONObject();
                    link.put("t", c.getLong(0));
                    link.put("w", c.getLong(1));
                    tagLinks.put(link);
                }
            }
            JSONObject json = new JSONObject();
            json.put("libelle", dictionary.label);
            json.put("identifier", dictionary.identifier);
            json.put("version", VERSION);
            // Stays null when no Dictionnaire row matches, and "dm" is then left out.
            Object lastModDate = null;
            try (Cursor c = db.query("SELECT LastModDate FROM Dictionnaire WHERE Id = ?", new Object[]{dictionaryId})) {
                if (c.moveToNext()) {
                    lastModDate = text(c, 0);
                }
            }
            json.put("dm", lastModDate);
            json.put("listAssoWT", links);
            json.put("ltheme", themes);
            json.put("lword", words);
            json.put("ltag", tags);
            json.put("atw", tagLinks);
            return new JsonExportData(json.toString());
        } catch (JSONException e) {
            // JSONException is checked; rethrowing it unchecked keeps export free of throws
            // clauses. One source is a NaN or infinite ease factor, which put rejects.
            throw new IllegalStateException(e);
        }
    }

    /** The word's complement groups (type, label, position) with their complement words, in position order. */
    private static JSONArray groups(SupportSQLiteDatabase db, long wordId) throws JSONException {
        JSONArray groups = new JSONArray();
        // The group's row id (column 0) is not written; it only selects the group's complement
        // words below.
        try (Cursor g = db.query("SELECT Id, Identifier, TypeGroupe, Label, NumIndex, LastModDate FROM GroupeComplementWord"
                + " WHERE IdWord = ? ORDER BY NumIndex", new Object[]{wordId})) {
            while (g.moveToNext()) {
                JSONObject group = new JSONObject();
                group.put("uid", g.getString(1));
                group.put("t", g.getInt(2));
                group.put("l", text(g, 3));
                group.put("i", g.getInt(4));
                group.put("dm", text(g, 5));
                JSONArray items = new JSONArray();
                try (Cursor w = db.query("SELECT Identifier, Label, NumIndex, LastModDate, LabelWithStyle FROM ComplementWord"
                        + " WHERE IdGcw = ? ORDER BY NumIndex", new Object[]{g.getLong(0)})) {
                    while (w.moveToNext()) {
                        JSONObject item = new JSONObject();
                        item.put("uid", w.getString(0));
                        // As for words, the styled label wins when present.
                        item.put("l", w.isNull(4) ? w.getString(1) : w.getString(4));
                        item.put("i", w.getInt(2));
                        item.put("dm", text(w, 3));
                        items.put(item);
                    }
                }
                group.put("lcw", items);
                groups.put(group);
            }
        }
        return groups;
    }

    /** The column's text, or null (the key is then left out: the reader takes its default). */
    private static Object text(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }
}
