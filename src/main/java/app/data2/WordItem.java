package app.data2;

/**
 * A word of a cloud dictionary as the sync reads it; WordJson (both JSON layouts) holds the values:
 * "m" the word, "t" the translation, "i" the image (comment) and "s" the custom audio (example).
 */
public abstract class WordItem {
    public abstract long getWordId();

    public abstract String getUid();

    public abstract String getMainText();

    public abstract String getTranslation();

    public abstract String getInfo();

    public abstract String getSource();

    public abstract String getDomain();

    public abstract java.util.List getGroups();

    public long getId() {
        return getWordId();
    }

    public String getIdentifier() {
        return getUid();
    }

    public String getLabel() {
        return getMainText();
    }

    public String getDefinition() {
        return getTranslation();
    }

    public String getComment() {
        return getInfo();
    }

    public String getExample() {
        return getSource();
    }

    public String getLastModDate() {
        return getDomain();
    }

    public java.util.List getComplementGroups() {
        return getGroups();
    }
}
