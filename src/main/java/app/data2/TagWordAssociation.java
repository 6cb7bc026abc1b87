package app.data2;

/** A tag-word link of an imported JSON dictionary (AssociationTagWordJson holds the values). */
public interface TagWordAssociation {
}
