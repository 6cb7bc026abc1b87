package fr.norlelio.calderen.model.json.v2;

import c.a.a.c0.Theme;
import c.a.a.h0.DateFormatter;

import fr.norlelio.calderen.model.json.format.AbstractThemeJson;

import y0.g.f.d0.b;

/**
 * <b>Cette classe permet de créer un objet au format JSON, représentant un thème de mot.</b>
 */
public final class ThemeJson extends AbstractThemeJson {

    // Objets JSON
    @b(value = "id")
    private long id;
    @b(value = "uid")
    private String identifier;
    @b(value = "l")
    private String libelle;
    /**
     * A boxed Long, unlike the primitive id, so this field can hold null.
     */
    @b(value = "pid")
    private Long parentId;
    /**
     * The blank line below does not detach this annotation; it still applies to lastModDate.
     */
    @b(value = "dm")

    private String lastModDate;


    /**
     * Constructeur de la classe
     *
     * @param theme Thème sur lequel se basée l'objet JSON
     */
    public ThemeJson(Theme theme) {

        // ---------------------------
        // 1/ Encodage de l'objet JSON
        // ---------------------------
        id = theme.id;
        identifier = theme.identifier;
        libelle = theme.libelle;
        // The parent id is copied as is, with no check that it names an existing theme or differs
        // from id.
        parentId = theme.idParent;


        // Null by default; only a non-null modification date is passed to DateFormatter.
        String dateFormat = null;

        app.time.DateTimeValue dateTime = theme.dateDerniereModif;
        if (dateTime != null) {
            dateFormat = DateFormatter.format(dateTime);
        }


        lastModDate = dateFormat;
    }


    /*-----------------------------------------------------------------------------------*/
    /*                              GETTER / SETTER                                      */
    /*-----------------------------------------------------------------------------------*/

    public long getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLastModDate() {
        return lastModDate;
    }

    public String getLibelle() {
        return libelle;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }


    public void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }


    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Retourne une référence au libellé du thème de mot.
     *
     * @return une référence au libellé du thème de mot.
     */
    @Override
    public String valueLibelle() {
        return libelle;
    }

    /**
     * Retourne l'identifiant du thème de mot.
     *
     * @return l'identifiant du thème de mot.
     */
    @Override
    public long valueId() {
        return id;
    }

    /**
     * Retourne une référence à l'identifiant unique du thème de mot.
     *
     * @return une référence à l'identifiant unique du thème de mot.
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Retourne l'identifiant du thème parent de ce thème de mot.
     *
     * @return l'identifiant du thème parent de ce thème de mot.
     */
    @Override
    public Long valueParentId() {
        // May return null, since the field is a boxed Long.
        return parentId;
    }

    /**
     * Retourne la date/heure de dernière modification du thème de mot.
     *
     * @return date/heure de dernière modification du thème de mot.
     */
    @Override
    public String valueDateDerniereModif() {
        return lastModDate;
    }



    /**
     * Met à jour l'identifiant du thème parent de ce thème de mot.
     *
     * @param idTheme l'identifiant du thème parent de ce thème de mot.
     */
    @Override
    public void setValueParentId(Long idTheme) {
        // Writes the same field as setParentId, so the two setters have the same effect.
        parentId = idTheme;
    }
}
