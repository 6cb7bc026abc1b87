/*
 * Declares the word contract: read accessors for text, dates, review figures and image, a nested
 * AbstractGCWordJson list, plus two mutators for memorization data and the image.
 */
package fr.norlelio.calderen.model.json.format;

import java.util.List;

public abstract class AbstractWordJson {
    public abstract void removeMemorizationData();

    public abstract void updateValueImage(String image);

    /**
     * Boxed, so unlike the other numeric accessors it can return null.
     */
    public abstract Integer valueColorCode();

    public abstract String valueDateCreation();

    public abstract String valueDateDerniereModif();

    public abstract String valueDateDerniereRevision();

    public abstract int valueDateInterval();

    public abstract float valueEaseFactor();

    public abstract long valueId();

    public abstract String valueIdentifier();

    public abstract String valueImage();

    public abstract List<? extends AbstractGCWordJson> valueListGCWord();

    public abstract String valueMot();

    public abstract int valueNbCorrectAnswers();

    public abstract int valueTauxMem();

    public abstract String valueTraduction();
}
