/*
 * Carries a word group's six public fields, which GCWordJsonV1Serializer fills and reads, and
 * exposes them through GCWord's getters.
 */
package model.json;

import app.data2.GCWord;

import java.util.List;

public final class GCWordJsonV1 extends GCWord {

    /**
     * Only slot 5 holds a serializer: bm.b_2 built around ComplementWordJsonV1Serializer.INSTANCE.
     * GCWordJsonV1Serializer reads this slot for listComplementWord, and the null slots are never
     * read there.
     */
    public static final yl.a_2[] childSerializers = new yl.a_2[]{null,null,null,null,null,new bm.b_2(ComplementWordJsonV1Serializer.INSTANCE)};

    public GCWordJsonV1() {
        super();
    }

    public String identifier;

    public int typeGroupe;

    public String libelle;

    public int index;

    public String lastModDate;

    /**
     * Decoding leaves this null when the field is absent from the input.
     */
    public List listComplementWord;

    @Override
    public final String getLastModDate() {
        return lastModDate;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String getLibelle() {
        return libelle;
    }

    @Override
    public final List getListComplementWord() {
        return listComplementWord;
    }

    @Override
    public final int getTypeGroupe() {
        return typeGroupe;
    }

}
