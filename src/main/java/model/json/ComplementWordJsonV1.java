/*
 * Carries a complement word's four public fields, which ComplementWordJsonV1Serializer sets and
 * reads. The fields are surfaced through MediaItem's accessors: getName gives lastModDate,
 * getMimeType gives identifier, getSize gives index and getPath gives libelle.
 */
package model.json;

import app.data2.MediaItem;

public final class ComplementWordJsonV1 extends MediaItem {

    public ComplementWordJsonV1() {
        super();
    }

    public String identifier;

    public String libelle;

    public int index;

    public String lastModDate;

    @Override
    public String getName() {
        return lastModDate;
    }

    @Override
    public String getMimeType() {
        return identifier;
    }

    @Override
    public int getSize() {
        return index;
    }

    @Override
    public String getPath() {
        return libelle;
    }


}
