package fr.norlelio.calderen.model.json.v1;

import c.a.a.c0.d;
import c.a.a.h0.c_2;

import fr.norlelio.calderen.model.json.format.AbstractGCWordJson;

import java.util.List;

import y0.g.f.d0.b;

/**
 * Format Json d'un groupe de "complément de mot"
 *
 * @property identifier: identifiant unique du groupe de "complément de mot"
 * @property typeGroupe: type du groupe de complément de mot
 * @property libelle: Libellé du groupe de complément de mot
 * @property index: Indexation du groupe de complément de mot
 * @property lastModDate: date de dernière modification du groupe de complément de mot (en String)
 * @property listComplementWord: Liste des compléments de mot Json contenu dans ce groupe de complément de mot
 *
 */
public final class OldGCWordJson extends AbstractGCWordJson {
    /**
     * The constructor never fills this list, so it stays null until setListComplementWord is
     * called, and readers must handle null.
     */
    @b("listComplementWord")
    private List<OldComplementWordJson> listComplementWord;
    @b("identifier")
    private String identifier;
    @b("typeGroupe")
    private int typeGroupe;
    @b("libelle")
    private String libelle;
    @b("index")
    private int index;
    @b("lastModDate")
    private String lastModDate;

    /**
     * Créé un groupe de complément de mots au format Json à partir du groupe de complément de mots en base de données
     *
     * @param gcWord : le groupe de complément de mots de base de données
     */
    public OldGCWordJson(d gcWord) {
        // Identifier, group type, label and index are copied unchanged; only the modification date
        // is turned into text.
        super();
        identifier = gcWord.k;
        typeGroupe = gcWord.m;
        libelle = gcWord.n;
        index = gcWord.o;
        app.time.DateTimeValue lastDateModif = gcWord.p;
        String formattedDate;
        // A null modification date is kept as null instead of being passed to c_2.c.
        if (lastDateModif != null) {
            formattedDate = c_2.c(lastDateModif);
        } else {
            formattedDate = null;
        }
        lastModDate = formattedDate;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final int getIndex() {
        return index;
    }

    public final String getLastModDate() {
        return lastModDate;
    }

    public final String getLibelle() {
        return libelle;
    }

    public final List<OldComplementWordJson> getListComplementWord() {
        // Returns the stored list itself, not a copy, so changes made by the caller show up in
        // this object.
        return listComplementWord;
    }

    public final int getTypeGroupe() {
        return typeGroupe;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public final void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public final void setListComplementWord(List<OldComplementWordJson> listComplementWord) {
        // Stores the given reference as it is and accepts null; later changes to that list are
        // seen here.
        this.listComplementWord = listComplementWord;
    }

    public final void setTypeGroupe(int typeGroupe) {
        this.typeGroupe = typeGroupe;
    }

    /**
     * Méthode récupérant la donnée date de dernière modification du groupe de complément de mots
     *
     * @return : Date de dernière modification du groupe de complément de mots
     */
    @Override
    public String valueDateDerniereModif() {
        return lastModDate;
    }

    /**
     * Méthode récupérant l'identifiant du groupe de complément de mots
     *
     * @return : Identifiant du groupe de complément de mots
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Méthode récupérant la donnée index du groupe de complément de mots
     *
     * @return : Index du groupe de complément de mots
     */
    @Override
    public int valueIndex() {
        return index;
    }

    /**
     * Méthode récupérant la donnée libellé du groupe de complément de mot
     *
     * @return : Libellé du groupe de complément de mot
     */
    @Override
    public String valueLibelle() {
        return libelle;
    }

    /**
     * Récupère la liste des compléments de mot à l'intérieur de ce groupe de compléments de mot
     *
     * @return : Liste des compléments de mot JSON
     */
    @Override
    public List<OldComplementWordJson> valueListComplementWord() {
        // Returns the same list as getListComplementWord, and it is null until a list has been
        // set.
        return listComplementWord;
    }

    /**
     * Méthode récupérant la donnée typeGroupe du groupe de complément de mot
     *
     * @return : Type du groupe de complément de mot
     */
    @Override
    public int valueTypeGroupe() {
        // The group type is a plain int copied from the database object, and no range is checked
        // on it here.
        return typeGroupe;
    }
}
