package app.game.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Représente un groupe de mots
 */
public final class WordGroup {
    public final long id;                    // Identifiant du groupe
    /**
     * The only mutable field, so the group can be renamed in place.
     */
    public String libelle;                   // Le nom d'affichage du groupe
    public final String themeName;
    public final String typeName;
    /**
     * The word's own audio (the third constructor value, which the find games pass as the word's
     * pronunciation): played when not blank, and then the sound buttons stay lit.
     */
    public final String pronunciation;
    public final String type;
    public final List words;                 // La liste des mots du groupe
    /**
     * Passed in separately and never derived from words here, so it can differ from words.size().
     */
    public final int wordCount;

    public WordGroup(long id, String libelle, String themeName, String typeName, ArrayList words, int wordCount) {
        this.id = id;
        this.libelle = libelle;
        this.themeName = themeName;
        this.typeName = typeName;
        this.pronunciation = themeName;
        this.type = themeName;
        this.words = words;
        this.wordCount = wordCount;
    }
}
