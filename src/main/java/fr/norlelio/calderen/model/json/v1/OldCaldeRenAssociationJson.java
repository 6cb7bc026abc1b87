package fr.norlelio.calderen.model.json.v1;

import fr.norlelio.calderen.model.json.format.AbstractWTAssociationJson;

import y0.g.f.d0.b;

/**
 * Lien entre un thème et les mots le constituant (V1)
 *
 * @param idTheme : identifiant unique du thème dans la base de données
 * @param idWord : identifiant unique du mot dans la base de données
 *
 */
public final class OldCaldeRenAssociationJson extends AbstractWTAssociationJson {
    /**
     * The link uses database ids, not the identifier strings carried by the other classes.
     */
    @b("idTheme")
    private long idTheme;
    @b("idWord")
    private long idWord;

    /**
     * Both arguments are long, so swapping them still compiles. The theme id comes first, then the
     * word id.
     */
    public OldCaldeRenAssociationJson(long idTheme, long idWord) {
        this.idTheme = idTheme;
        this.idWord = idWord;
    }

    public final long getIdTheme() {
        return idTheme;
    }

    public final long getIdWord() {
        return idWord;
    }

    public final void setIdTheme(long idTheme) {
        this.idTheme = idTheme;
    }

    public final void setIdWord(long idWord) {
        this.idWord = idWord;
    }

    /**
     * Récupère la valeur de l'identifiant du thème
     * @return : identifiant du thème
     */
    @Override
    public long valueIdTheme() {
        return idTheme;
    }

    /**
     * Récupère la valeur de l'identifiant du mot
     * @return : identifiant du mot
     */
    @Override
    public long valueIdWord() {
        return idWord;
    }
}
