package app.crossword;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.text2.IndicText;

import app.locale.CaseLocale;

public final class Word
    implements Serializable, Comparable
{

    public final String text;
    public final long weight;
    public final CaseLocale source;
    public String hint;
    public String definition;
    /** The translation shown under the word in the list of the grid's words: its definition. */
    public String translation;

    public final ArrayList getLetters()
    {
        List defaultIoDispatcher = IndicText.viramas;
        // The letter list is derived from text and source on every call and nothing is cached
        // here. All word lengths in the grid count these letters, not chars.
        return IndicText.splitUpperClusters(text, source);
    }

    public final String toString()
    {
        return text;
    }

    public Word(String text, long weight, CaseLocale cl) {
        this.text = text;
        this.weight = weight;
        source = cl;
    }

    // Longer words come first
    public final int compareTo(Object other) {
        Word otherWord = (Word)other;
        // Only letter counts are compared, so words of equal length give 0 whatever their text.
        // Example: 5 letters against 3 gives -1.
        return getLetters().size() <= otherWord.getLetters().size() ? getLetters().size() != otherWord.getLetters().size() ? 1 : 0 : -1;
    }
    

    /** Id of the dictionary word this crossword word comes from. */
    public final long getId() {
        return weight;
    }
}
