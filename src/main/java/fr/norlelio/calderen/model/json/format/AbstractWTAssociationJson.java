/*
 * Declares two long ids, returned in lists by DictionnaireJson.getListCaldeRenAssociation.
 */
package fr.norlelio.calderen.model.json.format;

public abstract class AbstractWTAssociationJson {
    public abstract long valueIdTheme();

    public abstract long valueIdWord();
}
