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
    /** The group's type, as the games read it: its type name. */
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
        this.type = typeName;
        this.words = words;
        this.wordCount = wordCount;
    }
}
