/*
 * Mutable holder for a title and a description, both null until assigned directly.
 */
package app.flashcard;

public final class FlashcardDraft {

    public String title;
    public String description;

}
