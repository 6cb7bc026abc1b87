/*
 * Builds and holds a dictionary record: a label, an identifier, a version tag, a modification date
 * string and two sets of theme, word and association lists. The constructor copies three values
 * from a c.a.a.c0.b instance, tags the record "2" and gives every list its own empty ArrayList.
 * Callers that do not care which set applies use the three version-dispatching getters, which
 * return the chosen list typed against the abstract format classes. Plain getters and setters
 * reach each list directly, and nothing moves entries between the two sets.
 */
package fr.norlelio.calderen.model.json;

import b1.n.b.j;

import c.a.a.h0.c_2;

import fr.norlelio.calderen.model.json.format.AbstractThemeJson;
import fr.norlelio.calderen.model.json.format.AbstractWTAssociationJson;
import fr.norlelio.calderen.model.json.format.AbstractWordJson;
import fr.norlelio.calderen.model.json.v1.OldThemeJson;
import fr.norlelio.calderen.model.json.v1.OldWordJson;
import fr.norlelio.calderen.model.json.v1.OldCaldeRenAssociationJson;
import fr.norlelio.calderen.model.json.v2.ThemeJson;
import fr.norlelio.calderen.model.json.v2.WordJson;
import fr.norlelio.calderen.model.json.v2.CaldeRenAssociationJson;

import java.util.ArrayList;
import java.util.List;

import y0.g.f.d0.b;

/**
 * Dictionary holding two parallel list sets: the "2" lists (listAssoWT, listThemeNew, listWordNew)
 * and the old ones. getListTheme, getListWord and getListCaldeRenAssociation pick a set from
 * version.
 */
public final class DictionnaireJson {
    @b("libelle")
    private String libelle;
    @b("identifier")
    private String identifier;
    /**
     * Set to "2" by the constructor; the three dispatching getters pass it with "2" to j.a to
     * choose a list set.
     */
    @b("version")
    private String version;
    /**
     * Stays null when the source object has no date.
     */
    @b("dm")
    private String lastModDate;
    @b("listAssoWT")
    private List<CaldeRenAssociationJson> listAssoWT;
    @b("ltheme")
    private List<ThemeJson> listThemeNew;
    @b("lword")
    private List<WordJson> listWordNew;
    /**
     * The old lists start empty and no method here adds to them; they change only by replacement
     * through their setters.
     */
    @b("listCaldeRenAssociation")
    private List<OldCaldeRenAssociationJson> listAssoOld;
    @b("listTheme")
    private List<OldThemeJson> listThemeOld;
    @b("listWord")
    private List<OldWordJson> listWordOld;

    /**
     * Copies k, j_3 and q from the source; the version is fixed at "2" whatever the source holds,
     * so a freshly built record reports version "2" until setVersion changes it.
     */
    public DictionnaireJson(c.a.a.c0.b dictionnaire) {
        j.d(dictionnaire, "dictionnaire");
        this.libelle = dictionnaire.k;
        this.identifier = dictionnaire.j_3;
        this.version = "2";
        app.time.DateTimeValue date = dictionnaire.q;
        // A null q yields a null date string, and c_2.c is not called.
        this.lastModDate = date != null ? c_2.c(date) : null;
        // All six lists start as separate empty ArrayLists, so getters on a fresh record return
        // empty lists, not null.
        this.listAssoWT = new ArrayList<>();
        this.listThemeNew = new ArrayList<>();
        this.listWordNew = new ArrayList<>();
        this.listAssoOld = new ArrayList<>();
        this.listThemeOld = new ArrayList<>();
        this.listWordOld = new ArrayList<>();
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getLastModDate() {
        return this.lastModDate;
    }

    public final String getLibelle() {
        return this.libelle;
    }

    public final List<OldCaldeRenAssociationJson> getListAssoOld() {
        return this.listAssoOld;
    }

    public final List<CaldeRenAssociationJson> getListAssoWT() {
        return this.listAssoWT;
    }

    /**
     * The double cast through the raw List hands back the same list object, not a copy, so
     * elements added through the returned list land in listThemeNew or listThemeOld; element types
     * are not checked at this point.
     */
    public final List<AbstractThemeJson> getListTheme() {
        if (j.a(this.version, "2")) {
            return (List<AbstractThemeJson>) (List) this.listThemeNew;
        }
        // Unlike getListWord, this branch returns listThemeOld as it is, null included.
        return (List<AbstractThemeJson>) (List) this.listThemeOld;
    }

    public final List<ThemeJson> getListThemeNew() {
        return this.listThemeNew;
    }

    public final List<OldThemeJson> getListThemeOld() {
        return this.listThemeOld;
    }

    public final List<AbstractWordJson> getListWord() {
        if (j.a(this.version, "2")) {
            return (List<AbstractWordJson>) (List) this.listWordNew;
        }
        // Only this getter swaps a null old list for a new empty ArrayList; that list is not
        // stored, so additions to it are not kept in the record.
        List<OldWordJson> list = this.listWordOld;
        return list == null ? new ArrayList<>() : (List<AbstractWordJson>) (List) list;
    }

    public final List<WordJson> getListWordNew() {
        return this.listWordNew;
    }

    public final List<OldWordJson> getListWordOld() {
        return this.listWordOld;
    }

    /**
     * Same dispatch as getListTheme: listAssoWT when j.a holds for version and "2", otherwise
     * listAssoOld.
     */
    public final List<AbstractWTAssociationJson> getListCaldeRenAssociation() {
        if (j.a(this.version, "2")) {
            return (List<AbstractWTAssociationJson>) (List) this.listAssoWT;
        }
        return (List<AbstractWTAssociationJson>) (List) this.listAssoOld;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Every setter here except setLastModDate, setListWordOld and setVersion passes its argument
     * to j.d before storing it.
     */
    public final void setIdentifier(String identifier) {
        j.d(identifier, "<set-?>");
        this.identifier = identifier;
    }

    public final void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public final void setLibelle(String libelle) {
        j.d(libelle, "<set-?>");
        this.libelle = libelle;
    }

    public final void setListAssoOld(List<OldCaldeRenAssociationJson> listAssoOld) {
        j.d(listAssoOld, "<set-?>");
        this.listAssoOld = listAssoOld;
    }

    public final void setListAssoWT(List<CaldeRenAssociationJson> listAssoWT) {
        j.d(listAssoWT, "<set-?>");
        this.listAssoWT = listAssoWT;
    }

    public final void setListThemeNew(List<ThemeJson> listThemeNew) {
        j.d(listThemeNew, "<set-?>");
        this.listThemeNew = listThemeNew;
    }

    public final void setListThemeOld(List<OldThemeJson> listThemeOld) {
        j.d(listThemeOld, "<set-?>");
        this.listThemeOld = listThemeOld;
    }

    public final void setListWordNew(List<WordJson> listWordNew) {
        j.d(listWordNew, "<set-?>");
        this.listWordNew = listWordNew;
    }

    /**
     * Takes no j.d step, matching getListWord's handling of a null old word list.
     */
    public final void setListWordOld(List<OldWordJson> listWordOld) {
        this.listWordOld = listWordOld;
    }

    /**
     * Changing the version switches which list set the three dispatching getters return; no
     * entries are copied between sets.
     */
    public final void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints only label and identifier: libelle "Animaux" and identifier "a1" give "Libelle
     * {Animaux}, Identifier {a1}", and a null field prints as null.
     */
    public String toString() {
        StringBuilder sB = new StringBuilder("Libelle {");
        sB.append(this.libelle);
        sB.append('}');
        sB.append(", Identifier {");
        sB.append(this.identifier);
        sB.append('}');
        return sB.toString();
    }
}
