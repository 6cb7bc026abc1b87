/*
 * Declares read-only accessors for a complement entry: date string, identifier, index and label.
 */
package fr.norlelio.calderen.model.json.format;

public abstract class AbstractComplementWordJson {
    public abstract String valueDateDerniereModif();

    public abstract String valueIdentifier();

    public abstract int valueIndex();

    public abstract String valueLibelle();
}
