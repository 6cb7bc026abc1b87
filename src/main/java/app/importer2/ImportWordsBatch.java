/*
 * Inserts one batch of parsed words. For each word, in list order, it inserts the word row through
 * the FileWord adapter, then each of its groups, then each group's complement words, each child
 * carrying the row id just returned. The link is appended only after all of that word's inserts
 * return, so an exception stops the batch with links covering only the words completed. The two
 * query helpers are built once per invoke, from the same repository driver.
 */
package app.importer2;

import java.util.List;

import app.data2.ComplementWordItem;
import app.data2.GCWord;
import app.data2.GcWordItem;
import app.data2.WordData;
import app.data2.WordJson;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository2;
import app.model.json.WordLink;
import app.query2.AppDatabase;
import app.util2.InstantValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The .wt import's word inserts for one batch of a file's words (WordImporter runs it in a transaction): each word with its
 * complement groups and their words; links gets (new row id, the word's id in the file) for each word, which the importer
 * uses for the words' themes and tags.
 */
public final class ImportWordsBatch implements Function1<Object, Object> {
    public final List words;
    public final DictionaryRepository2 repository;
    public final AppDatabase database;
    public final List links;

    public ImportWordsBatch(List words, DictionaryRepository2 repository, AppDatabase database, List links) {
        this.words = words;
        this.repository = repository;
        this.database = database;
        this.links = links;
    }

    @Override
    public Object invoke(Object transactionScope) {
        // Both helpers share the repository's driver, so their inserts go through the same
        // connection as the word inserts.
        ComplementGroupWordQueries groups = new ComplementGroupWordQueries(repository.getDriver());
        ComplementWordRepository complements = new ComplementWordRepository(repository.getDriver());
        for (Object item : words) {
            WordJson word = (WordJson) item;
            // The returned row id becomes the owner id of the word's groups and the first half of
            // its link.
            long rowId = DictionaryRepository2.insertIdentifiedElement(database, new FileWord(word));
            List wordGroups = word.getGroups();
            // A word with null groups is still inserted and linked, just without complement
            // groups.
            if (wordGroups != null) {
                for (Object group : wordGroups) {
                    insertGroup(groups, complements, rowId, group);
                }
            }
            links.add(new WordLink(rowId, word.getWordId()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Groups come in two shapes. A GcWordItem gives its count as the index and its note as the
     * modification date. Anything else is cast to GCWord, so a third type would throw
     * ClassCastException.
     */
    private static void insertGroup(ComplementGroupWordQueries groups, ComplementWordRepository complements, long wordId,
                                    Object group) {
        String identifier;
        int type;
        String label;
        int index;
        String lastModDate;
        List items;
        if (group instanceof GcWordItem) {
            GcWordItem g = (GcWordItem) group;
            identifier = g.getUid();
            type = g.getType();
            label = g.getLabel();
            index = g.getCount();
            lastModDate = g.getNote();
            items = g.getItems();
        } else {
            GCWord g = (GCWord) group;
            identifier = g.getIdentifier();
            type = g.getTypeGroupe();
            label = g.getLibelle();
            index = g.getIndex();
            lastModDate = g.getLastModDate();
            items = g.getListComplementWord();
        }
        // The group row is inserted first because its id owns the complement words inserted below.
        long groupId = groups.insertGroup(wordId, type, label, index, identifier, date(lastModDate));
        // A group with null items is kept, with no complement words.
        if (items == null) {
            return;
        }
        for (Object entry : items) {
            ComplementWordItem complement = (ComplementWordItem) entry;
            complements.insertComplementWord(groupId, complement.getLabel(), complement.getNumIndex(), complement.getIdentifier(),
                    date(complement.getLastModDate()));
        }
    }

    /**
     * A null text gives a null date rather than a parse attempt; non-null text goes to the parsing
     * helper.
     */
    private static InstantValue date(String text) {
        return text != null ? com.google.android.material.datepicker.d_2.W(text) : null;
    }

    /** A word of the file as the word insert reads it: images "i", sound "s", dates dc / dr / dm, learning counters. */
    private static final class FileWord extends WordData {
        /**
         * Every getter below reads this one parsed word; nothing is copied or cached.
         */
        private final WordJson word;

        FileWord(WordJson word) {
            this.word = word;
        }

        @Override
        public String getIdentifier() {
            return word.getUid();
        }

        @Override
        public String getPhonetic() {
            return word.getInfo();
        }

        @Override
        public String getImageName() {
            return word.getSource();
        }

        @Override
        public String getLabel() {
            return word.getMainText();
        }

        @Override
        public String getSecondaryLabel() {
            return word.getTranslation();
        }

        /**
         * The creation, last revision and last modification dates are read from the
         * dictionaryCode, dataRef and domain fields.
         */
        @Override
        public String getCreationDate() {
            return word.getDictionaryCode();
        }

        @Override
        public String getLastRevisionDate() {
            return word.getDataRef();
        }

        @Override
        public String getLastModDate() {
            return word.getDomain();
        }

        /**
         * Words are inserted with group type 0 and, below, index 0, whatever the file holds.
         */
        @Override
        public int groupType() {
            return 0;
        }

        @Override
        public String label() {
            return word.getMainText();
        }

        @Override
        public int numIndex() {
            return 0;
        }

        @Override
        public long getWordId() {
            return word.getWordId();
        }

        @Override
        public String getUid() {
            return word.getUid();
        }

        @Override
        public String getMainText() {
            return word.getMainText();
        }

        @Override
        public String getTranslation() {
            return word.getTranslation();
        }

        @Override
        public String getInfo() {
            return word.getInfo();
        }

        @Override
        public String getSource() {
            return word.getSource();
        }

        @Override
        public String getDictionaryCode() {
            return word.getDictionaryCode();
        }

        @Override
        public String getDomain() {
            return word.getDomain();
        }

        @Override
        public int getTimesMemorized() {
            return word.getTimesMemorized();
        }

        @Override
        public int getCorrectAnswers() {
            return word.getCorrectAnswers();
        }

        @Override
        public String getDataRef() {
            return word.getDataRef();
        }

        @Override
        public int getDifficulty() {
            return word.getDifficulty();
        }

        @Override
        public float getEasinessFactor() {
            return word.getEasinessFactor();
        }

        @Override
        public List getGroups() {
            return word.getGroups();
        }
    }
}
