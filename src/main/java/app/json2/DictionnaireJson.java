/*
 * Holds a dictionary in one of three layouts and gives access to it that does not depend on the
 * version. DictionnaireJsonSerializer fills the public fields. The getters then use getVersion to
 * choose which fields to read, so a result depends both on the stored version and on which
 * layout's fields were filled. For layouts older than 3, getOrderedIds builds tags from word
 * colors or categories. getCaldeRenLinks then matches each word to those tags by color, calling
 * getOrderedIds once per categorized word.
 */
package app.json2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.json.ThemeJsonV1Serializer;
import jsonv1.WordJsonV1;
import jsonv1.WordJsonV1Serializer;
import jsonv1.CaldeRenAssociationJsonV1Serializer;

import app.json3.AssociationTagWordJson;
import app.json3.AssociationTagWordJsonSerializer;
import app.json3.TagJson;
import app.json3.TagJsonSerializer;
import app.json3.ThemeJsonSerializer;
import app.json3.WordJsonV3;
import app.json3.WordJsonV3Serializer;
import app.json3.CaldeRenAssociationJsonV3Serializer;

import app.flow.n_2;
import app.flow.r_2;
import sk.t_2;

/**
 * getVersion picks one of three layouts. Version 1 uses listWord and listTheme. Version 2 uses
 * words and themes. Version 3 and above adds tags and caldeRenLinks.
 */
public final class DictionnaireJson {

    /**
     * Indexed like the serializer's descriptor, 0 to 11. Entries 0 to 3 are null because the
     * serializer supplies string serializers for those indices itself and reads only entries 4 to
     * 11 from here. Entry 6 uses the version 3 word serializer and entry 11 the version 1 one,
     * which matches the casts to WordJsonV3 and WordJsonV1 in the getters.
     */
    public static final yl.a_2[] childSerializers = {null, null, null, null,
            new bm.b_2(CaldeRenAssociationJsonV3Serializer.instance), new bm.b_2(ThemeJsonSerializer.INSTANCE),
            new bm.b_2(WordJsonV3Serializer.instance), new bm.b_2(TagJsonSerializer.INSTANCE),
            new bm.b_2(AssociationTagWordJsonSerializer.INSTANCE), new bm.b_2(CaldeRenAssociationJsonV1Serializer.instance),
            new bm.b_2(ThemeJsonV1Serializer.INSTANCE), new bm.b_2(WordJsonV1Serializer.instance)};

    /**
     * caractéristiques liées au dictionnaire
     */
    public String     label;
    public String     identifier;
    /**
     * Kept as text and parsed by getVersion, so a value that is not an integer makes every
     * version-dependent getter throw NumberFormatException.
     */
    public String     version;
    public String     lastModDate;
    // liste des caldeRen
    public List caldeRenAssociations;
    // liste des theme
    public List themes;
    // list mot
    public List words;
    // list tag
    public List tags;
    /**
     * Returned as stored by getCaldeRenLinks only when getVersion is 3 or more; older layouts
     * rebuild the links instead.
     */
    public List caldeRenLinks;
    /**
     * These three hold the version 1 layout. Of them, only listTheme and listWord are read by the
     * getters, and only when getVersion is below 2.
     */
    public List listCaldeRenAssociation;
    public List listTheme;
    public List listWord;

    /**
     * Leaves every field null; DictionnaireJsonSerializer.d assigns all twelve fields right after
     * construction and gives each absent list a new empty list.
     */
    public DictionnaireJson() {
    }

    /**
     * Only label, identifier and lastModDate appear; the version and the lists are left out.
     */
    public String toString() {
        return "Libelle {" + label + "}, Identifier {" + identifier + "}, lastModDate {" + lastModDate + "}";
    }

    public String getLabel() {
        return label;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLastModDate() {
        return lastModDate;
    }

    /**
     * A null version maps to 1. Only the exact value 2 selects the version 2 paths, and 0 or a
     * negative number falls to the version 1 paths, because every getter tests >= 3, == 2 or >= 2.
     */
    public int getVersion() {
        if (version == null) {
            return 1;
        }
        return Integer.parseInt(version);
    }

    /**
     * Before version 3 the links are rebuilt from the category of each word;
     * words whose category matches no tag are left out.
     *
     * @return list
     */
    public List getCaldeRenLinks() {
        List list;
        if (this.getVersion() >= 3) {
            list = caldeRenLinks;
            return list;
        }

        // Version 2 words are WordJsonV3, whose color field plays the category role; a word with a
        // null color produces no link.
        if (this.getVersion() == 2) {
            List<WordJsonV3> categorizedWords = new ArrayList<>();
            for (Object element : (Iterable) words) {
                if (((WordJsonV3) element).color != null) {
                    categorizedWords.add((WordJsonV3) element);
                }
            }
            ArrayList links = new ArrayList<>(n_2.b0(categorizedWords, 10));
            for (WordJsonV3 wordT : categorizedWords) {
                AssociationTagWordJson tagW = new AssociationTagWordJson();
                TagJson found = null;
                // getOrderedIds is rebuilt on each pass of the outer loop and scanned for the
                // first tag whose color equals the word's. For example, a word with color 9
                // checked against tags (id 1, color 4) and (id 2, color 9) gets tagId 2.
                for (Object candidate : (Iterable) getOrderedIds()) {
                    TagJson tagJson = (TagJson) candidate;
                    Integer categoryId = wordT.color;
                    if (categoryId != null && tagJson.color == categoryId.intValue()) {
                        found = tagJson;
                        break;
                    }
                }
                // -1L marks a word with no matching tag. The next loop drops such links, so a
                // rebuilt list holds no -1 entries.
                tagW.tagId = found != null ? found.id : -1L;
                tagW.wordId = wordT.wordId;
                links.add(tagW);
            }
            Collection kept = new ArrayList<>();
            for (Object assoWt : links) {
                if (((AssociationTagWordJson) assoWt).tagId != -1L) {
                    kept.add(assoWt);
                }
            }
            return r_2.S0(kept);
        }

        // Version 1 path. A null listWord returns t_2.q, the same value getOrderedIds falls back
        // to when there are no words, before any element is cast.
        list = this.listWord;
        if (list == null) {
            return t_2.q;
        }
        List<WordJsonV1> categorizedWords = new ArrayList<>();
        for (Object element : (Iterable) list) {
            // categoryId plays the role that color plays in version 2 and is matched against the
            // color field of the built tags.
            if (((WordJsonV1) element).categoryId != null) {
                categorizedWords.add((WordJsonV1) element);
            }
        }
        ArrayList links = new ArrayList<>(n_2.b0(categorizedWords, 10));
        for (WordJsonV1 word : categorizedWords) {
            AssociationTagWordJson tagW = new AssociationTagWordJson();
            TagJson found = null;
            for (Object candidate : (Iterable) getOrderedIds()) {
                TagJson tagJson = (TagJson) candidate;
                Integer categoryId = word.categoryId;
                if (categoryId != null && tagJson.color == categoryId.intValue()) {
                    found = tagJson;
                    break;
                }
            }
            tagW.tagId = found != null ? found.id : -1L;
            tagW.wordId = word.wordId;
            links.add(tagW);
        }
        Collection kept = new ArrayList<>();
        for (Object tagWord : links) {
            if (((AssociationTagWordJson) tagWord).tagId != -1L) {
                kept.add(tagWord);
            }
        }
        return r_2.S0(kept);

    }

    /**
     * ordered ids
     * Before version 3 one tag is made for each distinct word category, numbered from 1.
     *
     * @return list
     */
    public List getOrderedIds() {
        List list;
        // At version 3 and above the stored tags are returned with whatever ids they were read
        // with.
        if (this.getVersion() >= 3) {
            list = tags;
            return list;
        } else {
            Collection iterable;
            // Both older layouts collect the non-null category of each word, in list order, as the
            // input to r_2.n0.
            if (this.getVersion() == 2) {
                iterable = new ArrayList<>();
                for (Object element : (Iterable) words) {
                    Integer categoryId = ((WordJsonV3) element).color;
                    if (categoryId != null) {
                        iterable.add(categoryId);
                    }
                }
            } else if (listWord != null) {
                iterable = new ArrayList<>();
                for (Object notNullElement : (Iterable) listWord) {
                    Integer categoryId = ((WordJsonV1) notNullElement).categoryId;
                    if (categoryId != null) {
                        iterable.add(categoryId);
                    }
                }
            } else {
                iterable = t_2.q;
            }
            // Ids are given from 1 in the order of r_2.n0's result. If that yields 4 then 9, the
            // tags are id 1 with color 4 and id 2 with color 9. getCaldeRenLinks links words to
            // these ids by color.
            Iterable ints = (Iterable) r_2.n0((Iterable) iterable);
            // Ids come from position alone. A change to the word list that alters r_2.n0's result
            // can therefore renumber the tags between calls, and the links built from them change
            // too.
            long seq = 1;
            list = new ArrayList(n_2.b0(ints, 10));
            for (Object item1 : ints) {
                int color = ((Number) item1).intValue();
                TagJson tagJson = new TagJson();
                long id = seq++;
                tagJson.id = id;
                tagJson.color = color;
                list.add(tagJson);
            }
            return list;
        }
    }

    public List getThemeList() {
        // Version 2 and above read themes; any lower version, including 0, reads listTheme, and a
        // null there is returned as is.
        return this.getVersion() >= 2 ? themes : listTheme;
    }

    public List getWordList() {
        // Unlike getThemeList, a null listWord gives a new empty list that is not stored, so
        // adding to it leaves the dictionary unchanged. A null words list at version 2 or above is
        // returned as is.
        return this.getVersion() >= 2 ? words : listWord == null ? new ArrayList() : listWord;
    }
}
