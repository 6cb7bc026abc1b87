package fr.norlelio.calderen.model.json.v1;

import c.a.a.c0.a;
import c.a.a.h0.c_2;

import fr.norlelio.calderen.model.json.format.AbstractComplementWordJson;

import y0.g.f.d0.b;

/**
 * Format Json du complément de mot (V1)
 *
 * @property identifier : identifiant unique du complément de mot
 * @property libelle : libellé du complément de mot
 * @property index :  index du complément de mot
 * @property lastModDate : date de dernière modification (en String)
 *
 */
public final class OldComplementWordJson extends AbstractComplementWordJson {
    /**
     * Nothing here checks the values kept in these fields: identifier may be null and index may
     * hold any int.
     */
    @b("identifier")
    private String identifier;
    @b("libelle")
    private String libelle;
    @b("index")
    private int index;
    @b("lastModDate")
    private String lastModDate;

    /**
     * Créé un complément de mot Json à partir d'un complément de mot de base de données
     *
     * @param complementWordJson : complément de mot de base de données
     */
    public OldComplementWordJson(a complementWordJson) {
        // Identifier, label and index are copied from the database object as they are; only the
        // modification date is turned into text.
        super();
        identifier = complementWordJson.k;
        libelle = complementWordJson.m;
        index = complementWordJson.o;
        app.time.DateTimeValue lastDateModif = complementWordJson.p;
        String formattedDate;
        // A null modification date stays null instead of going through c_2.c, so lastModDate is
        // null whenever the source date is null.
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

    /**
     * Récupère la date de dernière modification du complément de mot
     * @return : Date de dernière modification du complément de mot
     */
    @Override
    public String valueDateDerniereModif() {
        // Returns the text built in the constructor or given to setLastModDate, or null when there
        // was no date. It is not parsed back into a date here.
        return lastModDate;
    }

    /**
     * Récupère la valeur de l'identifiant du complément de mot
     * @return : Identifiant du complément de mot
     */
    @Override
    public String valueIdentifier() {
        return identifier;
    }

    /**
     * Récupère l'index du complément de mot
     * @return : Index du complément de mot
     */
    @Override
    public int valueIndex() {
        return index;
    }

    /**
     * Récupère le libellé du complément de mot
     * @return : Libellé du complément de mot
     */
    @Override
    public String valueLibelle() {
        return libelle;
    }
}
