package app.data2;

/**
 * A tag-word link as the JSON export stores it; AssociationTagWordJson holds the values.
 */
public abstract class AssociationTagWordItem implements TagWordAssociation {
}
