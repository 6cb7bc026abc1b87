package fr.norlelio.calderen.model.json.v2;

import c.a.a.c0.GCWord;
import c.a.a.h0.DateFormatter;

import fr.norlelio.calderen.model.json.format.AbstractGCWordJson;

import java.util.List;

import y0.g.f.d0.b;

/**
 * <b>Cette classe permet de créer un objet au format JSON, représentant un groupe de complément de mot.</b>
 */
public final class GCWordJson extends AbstractGCWordJson {

    // Objets JSON
    @b(value = "uid")
    private String identifier;
    @b(value = "t")
    private int typeGroupe;
    @b(value = "l")
    private String libelle;
    /**
     * The constructor never fills this list. It stays null until setListComplementWord is called,
     * so readers of valueListComplementWord must handle null.
     */
    @b(value = "lcw")
    private List<ComplementWordJson> listComplementWord;
    @b(value = "i")
    private int index;
    @b(value = "dm")
    private String lastModDate;


    /**
     * Constructeur de la classe
     *
     * @param gcWord Groupe de complément de mot à stocker dans l'objet JSON
     */
    public GCWordJson(GCWord gcWord) {

        // Declared final but assigned only inside the branch below and read nowhere else, which
        // Java's definite-assignment rules accept.
        final String dateFormat;

        identifier = gcWord.identifier;
        // The group type is copied as a plain int, with no check against any set of allowed
        // values.
        typeGroupe = gcWord.typeGroupe;
        libelle = gcWord.libelle;
        index = gcWord.index;

        // Null by default, so a group with no modification date keeps lastModDate null instead of
        // a formatted string.
        String dateJson = null;

        app.time.DateTimeValue dateTime = gcWord.dateDerniereModif;
        if (dateTime != null) {

            dateFormat = DateFormatter.format(dateTime);
            dateJson = dateFormat;
        }

        lastModDate = dateJson;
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

    public List<ComplementWordJson> getListComplementWord() {
        return listComplementWord;
    }

    public int getTypeGroupe() {
        return typeGroupe;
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

    public void setListComplementWord(List<ComplementWordJson> listComplementWord) {
        this.listComplementWord = listComplementWord;
    }

    public void setTypeGroupe(int typeGroupe) {
        this.typeGroupe = typeGroupe;
    }

    /**
     * Retourne le type du groupe de complément de mot.
     *
     * @return le type du groupe de complément de mot.
     */
    @Override
    public int valueTypeGroupe() {
        return typeGroupe;
    }

    /**
     * Retourne la date/heure de dernière modification du groupe de complément de mot.
     *
     * @return date/heure de dernière modification du groupe de complément de mot.
     */
    @Override
    public String valueDateDerniereModif() {
        return lastModDate;
    }

    /**
     * Retourne l'identifiant du groupe de complément de mot.
     *
     * @return l'identifiant du groupe de complément de mot.
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Retourne l'index du groupe de complément de mot.
     *
     * @return l'index du groupe de complément de mot.
     */
    @Override
    public int valueIndex() {
        return index;
    }

    /**
     * Retourne le libellé du groupe de complément de mot.
     *
     * @return le libellé du groupe de complément de mot.
     */
    @Override
    public String valueLibelle() {
        return libelle;
    }

    /**
     * Retourne la liste des compléments du groupe de complément de mot.
     *
     * @return la liste des compléments du groupe de complément de mot.
     */
    @Override
    public List<ComplementWordJson> valueListComplementWord() {
        // Returns the list reference itself, not a copy, so changes made through it by the caller
        // are seen by this object too.
        return listComplementWord;
    }
}
