package app.json2;

import java.util.List;

/** One word of a words list file: its label, its translation (identifier) and its complements (WordEntry). */
public final class WordGroup {
    private final String label;
    private final String identifier;
    private final List<WordEntry> entries;

    public WordGroup(String label, String identifier, List<WordEntry> entries) {
        this.label = label;
        this.identifier = identifier;
        this.entries = entries;
    }

    public String getLabel() {
        return label;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<WordEntry> getEntries() {
        return entries;
    }
}
