/*
 * Declares read accessors for a grouped word entry, including its nested
 * AbstractComplementWordJson list and an int group type, with no mutators.
 */
package fr.norlelio.calderen.model.json.format;

import java.util.List;

public abstract class AbstractGCWordJson {
    public abstract String valueDateDerniereModif();

    public abstract String valueIdentifier();

    public abstract int valueIndex();

    public abstract String valueLibelle();

    public abstract List<? extends AbstractComplementWordJson> valueListComplementWord();

    public abstract int valueTypeGroupe();
}
