package app.json3;

import app.data2.AssociationTagWordItem;

public final class AssociationTagWordJson extends AssociationTagWordItem {
	public long tagId;
	public long wordId;

	/**
	 * These -1 defaults are the values the serializer skips and restores.
	 */
	public AssociationTagWordJson() {
		tagId = -1L;
		wordId = -1L;
	}

	// leaves every field at zero; the serializer fills them in
	public AssociationTagWordJson(int marker) {
	}
}
