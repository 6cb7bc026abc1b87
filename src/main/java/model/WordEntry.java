package model;

import java.util.List;

/**
 * A word found by the search: its dictionary, theme and texts (plain and styled), its tags, whether it has an
 * associated text or an image, its own audio file, and whether it is selected on the search screen.
 */
public final class WordEntry {
    public final long dictionaryId;
    public final long idTheme;
    public final String label;
    public final long idWord;
    public final String word;
    public final String translation;
    public final String wordWithStyle;
    public final String translationWithStyle;
    public final List tags;
    public final boolean hasAssociatedText;
    public final boolean hasImage;
    public final String audioFilePath;
    /** The names the search rows read: audioFilePath, wordWithStyle, translationWithStyle. */
    public final String soundFile;
    public final String formattedWord;
    public final String formattedTranslation;
    public String languageCode;
    public boolean isSelected;
    /** The font of the dictionary (0: the default one), its name and the theme's, shown on the search screen row. */
    public int fontId;
    public String dictionaryName;
    public String themeName;
    /** The ranges of the searched text in the word and in the translation, highlighted on the row. */
    public List wordColorRanges = new java.util.ArrayList();
    public List translationColorRanges = new java.util.ArrayList();

    /** themeLabel is the theme's label (the row's theme, themeName); label is the word's, the text a swipe speaks. */
    public WordEntry(long dictionaryId, long idTheme, String themeLabel, long idWord, String word, String translation, String wordWithStyle,
            String translationWithStyle, List tags, boolean hasAssociatedText, boolean hasImage, String audioFilePath) {
        this.dictionaryId = dictionaryId;
        this.idTheme = idTheme;
        this.label = word;
        this.themeName = themeLabel;
        this.idWord = idWord;
        this.word = word;
        this.translation = translation;
        this.wordWithStyle = wordWithStyle;
        this.translationWithStyle = translationWithStyle;
        this.tags = tags;
        this.hasAssociatedText = hasAssociatedText;
        this.hasImage = hasImage;
        this.audioFilePath = audioFilePath;
        this.soundFile = audioFilePath;
        this.formattedWord = wordWithStyle;
        this.formattedTranslation = translationWithStyle;
    }

    public final long getId() {
        return idWord;
    }

    public final long getThemeId() {
        return idTheme;
    }
}
