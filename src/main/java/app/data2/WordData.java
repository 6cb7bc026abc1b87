package app.data2;

/**
 * A word or group complement word read from an import: the texts and dates to store, as strings.
 * The counters come from WordJson.
 */
public abstract class WordData extends WordJson {
    public abstract String getIdentifier();

    public abstract String getPhonetic();

    public abstract String getImageName();

    public abstract String getLabel();

    public abstract String getSecondaryLabel();

    public abstract String getCreationDate();

    public abstract String getLastRevisionDate();

    public abstract String getLastModDate();

    public abstract int groupType();

    public abstract String label();

    public abstract int numIndex();
}
