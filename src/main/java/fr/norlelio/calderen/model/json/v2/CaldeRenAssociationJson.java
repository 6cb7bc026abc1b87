package fr.norlelio.calderen.model.json.v2;

import fr.norlelio.calderen.model.json.format.AbstractWTAssociationJson;

import y0.g.f.d0.b;

/**
 * <b>Association Mot/Thème au forme JSON. Les attributs servent à relier un mot avec un thème.</b>
 */
public final class CaldeRenAssociationJson extends AbstractWTAssociationJson {
    /**
     * Objets JSON
     */
    @b(value = "t")
    private long idTheme;
    /**
     * Both ids are primitive longs, so neither can be null. The constructor stores them without
     * checking that they exist or are positive.
     */
    @b(value = "w")
    private long idWord;


    /**
     * Constructeur de la classe
     *
     * @param idTheme identifiant du thème
     * @param idWord  identifiant du mot
     */
    public CaldeRenAssociationJson(long idTheme, long idWord) {

        this.idTheme = idTheme;
        this.idWord = idWord;
    }


    /*-----------------------------------------------------------------------------------*/
    /*                              GETTER / SETTER                                      */
    /*-----------------------------------------------------------------------------------*/


    public long getIdTheme() {
        return idTheme;
    }


    public long getIdWord() {
        return idWord;
    }


    public void setIdTheme(long idTheme) {
        this.idTheme = idTheme;
    }


    public void setIdWord(long idWord) {
        this.idWord = idWord;
    }

    /**
     * Retourne une référence à l'identifiant du thème de mots
     *
     * @return l'identifiant du thème de mots
     */
    @Override
    public long valueIdTheme() {
        // Returns the same field as getIdTheme, so the value accessors and the getters always
        // agree.
        return idTheme;
    }

    /**
     * Retourne une référence à l'identifiant du mot
     *
     * @return l'identifiant du mot
     */
    @Override
    public long valueIdWord() {
        return idWord;
    }
}
