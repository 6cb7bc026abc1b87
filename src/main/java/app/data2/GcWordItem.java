package app.data2;

/**
 * A group of complement words as the JSON export stores it; GcWordJson holds the values.
 */
public abstract class GcWordItem implements ChildItem {
    public abstract String getNote();

    public abstract String getUid();

    public abstract int getCount();

    public abstract String getLabel();

    public abstract java.util.List getItems();

    public abstract int getType();

    public String getIdentifier() {
        return getUid();
    }

    public String getLastModDate() {
        return getNote();
    }

    public int getNumIndex() {
        return getCount();
    }

    public java.util.List getComplementWords() {
        return getItems();
    }
}
