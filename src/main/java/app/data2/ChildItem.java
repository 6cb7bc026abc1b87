package app.data2;

/** A complement group of a cloud word as the sync reads it (GcWordItem and GCWord hold the values). */
public interface ChildItem {
    String getIdentifier();

    String getLastModDate();

    int getType();

    String getLabel();

    int getNumIndex();

    java.util.List getComplementWords();
}
