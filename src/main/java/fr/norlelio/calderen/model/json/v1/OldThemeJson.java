package fr.norlelio.calderen.model.json.v1;

import c.a.a.c0.f;
import c.a.a.h0.c_2;

import fr.norlelio.calderen.model.json.format.AbstractThemeJson;

import y0.g.f.d0.b;

/**
 * Format Json d'un thème (V1)
 *
 * @property id : identifiant unique du thème en Base de données
 * @property identifier : identifiant unique du thème
 * @property libelle : libellé du thème
 * @property parentId : identifiant du thème parent
 * @property lastModDate : date de dernière modification du thème (en String)
 *
 */
public final class OldThemeJson extends AbstractThemeJson {
    @b("id")
    private long id;
    @b("identifier")
    private String identifier;
    @b("libelle")
    private String libelle;
    /**
     * The parent id is a boxed Long, so a theme with no parent holds null here. The id field is a
     * primitive long, so the constructor always gives it a value.
     */
    @b("parentId")
    private Long parentId;
    @b("lastModDate")
    private String lastModDate;

    /**
     * Créé un thème Json à partir d'un thème de base de données
     *
     * @param theme : thème de base de données
     */
    public OldThemeJson(f theme) {
        // Keeps both the database id and the identifier string. parentId is copied unchanged, null
        // included.
        super();
        id = theme.i;
        identifier = theme.k;
        libelle = theme.l;
        parentId = theme.m;
        app.time.DateTimeValue lastDateModif = theme.n;
        String formattedDate;
        // A null modification date stays null rather than being formatted.
        if (lastDateModif != null) {
            formattedDate = c_2.c(lastDateModif);
        } else {
            formattedDate = null;
        }
        lastModDate = formattedDate;
    }

    public final long getId() {
        return id;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getLastModDate() {
        return lastModDate;
    }

    public final String getLibelle() {
        return libelle;
    }

    public final Long getParentId() {
        return parentId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public final void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public final void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Stocke l'identifiant du thème parent pour ce même thème
     * @param parentId : identifiant du thème parent
     */
    @Override
    public void setValueParentId(Long parentId) {
        // Writes the same field as setParentId, and both accept null.
        this.parentId = parentId;
    }

    /**
     * Récupère la date de dernière modification du thème
     * @return : Date de dernière modification du thème
     */
    @Override
    public String valueDateDerniereModif() {
        return lastModDate;
    }

    /**
     * Récupère la valeur de l'identifiant du thème en base de données
     * @return : Identifiant du thème en base de données
     */
    @Override
    public long valueId() {
        return id;
    }

    /**
     * Récupère la valeur de l'identifiant unique du thème
     * @return : Identifiant du thème
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Récupère la valeur du libellé du thème
     * @return : Libellé du thème
     */
    @Override
    public String valueLibelle() {
        return libelle;
    }

    /**
     * Récupère la valeur de l'identifiant du thème parent
     * @return : Identifiant du thème parent
     */
    @Override
    public Long valueParentId() {
        // May be null, so a caller that unboxes it to a long must check for null first.
        return parentId;
    }
}
