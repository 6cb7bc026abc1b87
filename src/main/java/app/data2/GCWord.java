package app.data2;

/**
 * A group of complement words as the first JSON export stored it; GCWordJsonV1 holds the values.
 */
public abstract class GCWord implements ChildItem {
    public abstract String getLastModDate();

    public abstract String getIdentifier();

    public abstract int getIndex();

    public abstract String getLibelle();

    public abstract java.util.List getListComplementWord();

    public abstract int getTypeGroupe();

    public int getType() {
        return getTypeGroupe();
    }

    public String getLabel() {
        return getLibelle();
    }

    public int getNumIndex() {
        return getIndex();
    }

    public java.util.List getComplementWords() {
        return getListComplementWord();
    }
}
