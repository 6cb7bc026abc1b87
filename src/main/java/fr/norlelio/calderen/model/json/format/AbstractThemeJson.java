/*
 * Declares theme accessors; the boxed parent id, unlike the primitive id, can be null and is the
 * only settable value.
 */
package fr.norlelio.calderen.model.json.format;

public abstract class AbstractThemeJson {
    public abstract String valueDateDerniereModif();

    public abstract long valueId();

    public abstract String valueIdentifier();

    public abstract String valueLibelle();

    public abstract Long valueParentId();

    public abstract void setValueParentId(Long parentId);
}
