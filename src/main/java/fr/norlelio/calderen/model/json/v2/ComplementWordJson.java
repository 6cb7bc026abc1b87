package fr.norlelio.calderen.model.json.v2;

import c.a.a.c0.ComplementWord;
import c.a.a.h0.DateFormatter;

import fr.norlelio.calderen.model.json.format.AbstractComplementWordJson;

import y0.g.f.d0.b;

/**
 * <b>Cette classe permet de créer un objet au format JSON, représentant le complément d'un mot.</b>
 */
public final class ComplementWordJson extends AbstractComplementWordJson {

    // Objets JSON
    @b(value = "uid")
    private String identifier;
    @b(value = "l")
    private String libelle;
    @b(value = "i")
    private int index;
    @b(value = "dm")
    private String lastModDate;


    /**
     * Constructeur de la classe
     *
     * @param complementWord Complément sur lequel se basée l'objet JSON
     */
    public ComplementWordJson(ComplementWord complementWord) {

        // ---------------------------
        // 1/ Encodage de l'objet JSON
        // ---------------------------
        identifier = complementWord.identifier;
        // The label is read through libelle(), while identifier and index are read directly as
        // fields of the complement.
        libelle = complementWord.libelle();
        index = complementWord.index;


        // Null by default, so a complement with no modification date gives a null lastModDate
        // rather than a formatted string.
        String dateFormat = null;

        app.time.DateTimeValue dateTime = complementWord.dateDerniereModif;
        if (dateTime != null) {
            dateFormat = DateFormatter.format(dateTime);
        }

        lastModDate = dateFormat;
    }


    /*-----------------------------------------------------------------------------------*/
    /*                              GETTER / SETTER                                      */
    /*-----------------------------------------------------------------------------------*/

    public String getIdentifier() {
        return identifier;
    }

    public int getIndex() {
        return index;
    }

    public String getLastModDate() {
        return lastModDate;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }


    /**
     * Retourne l'libellé du complément de mot.
     *
     * @return l'libellé du complément de mot.
     */
    @Override
    public String valueLibelle() {
        // Returns the same field as getLibelle, so setLibelle also changes what this method
        // returns.
        return libelle;
    }

    /**
     * Retourne la date/heure de dernière modification du complément de mot.
     *
     * @return date/heure de dernière modification du complément de mot.
     */
    @Override
    public String valueDateDerniereModif() {
        // Null whenever the source complement had no modification date when this object was built,
        // unless setLastModDate has since replaced it.
        return lastModDate;
    }

    /**
     * Retourne l'identifiant du complément de mot.
     *
     * @return l'identifiant du complément de mot.
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Retourne l'index du complément de mot.
     *
     * @return l'index du complément de mot.
     */
    @Override
    public int valueIndex() {
        return index;
    }
}
