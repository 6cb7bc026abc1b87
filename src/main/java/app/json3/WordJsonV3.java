/*
 * Carries a word's data in public fields that the overridden WordJson getters return as-is, and
 * supplies fieldSerializers for WordJsonV3Serializer. That serializer fills and reads these fields
 * directly and takes slot 14 of fieldSerializers for the groups list.
 */
package app.json3;

import app.data2.WordJson;

public final class WordJsonV3 extends WordJson {
    public long wordId;
    public String uid;
    public String mainText;
    public String translation;
    public String info;
    public String source;
    /**
     * A boxed Integer, so it can be null, which is what the serializer leaves here when the input
     * lacks it. No getter for it is overridden in this class.
     */
    public Integer color;
    public String dictionaryCode;
    public String domain;
    public int timesMemorized;
    public int correctAnswers;
    public String dataRef;
    public int difficulty;
    /**
     * The serializer sets this to 1.3f when the input lacks it. Unless configuration.a is true, it
     * is not written on encode while it equals 1.3f.
     */
    public float easinessFactor;
    public java.util.List groups;

    @Override
    public long getWordId() {
        return this.wordId;
    }
    @Override
    public java.lang.String getUid() {
        return this.uid;
    }

    @Override
    public java.lang.String getMainText() {
        return this.mainText;
    }
    @Override
    public java.lang.String getTranslation() {
        return this.translation;
    }
    @Override
    public java.lang.String getInfo() {
        return this.info;
    }
    @Override
    public java.lang.String getSource() {
        return this.source;
    }

    @Override
    public java.lang.String getDictionaryCode() {
        return this.dictionaryCode;
    }
    @Override
    public java.lang.String getDomain() {
        return this.domain;
    }
    @Override
    public int getTimesMemorized() {
        return this.timesMemorized;
    }
    @Override
    public int getCorrectAnswers() {
        return this.correctAnswers;
    }
    @Override
    public java.lang.String getDataRef() {
        return this.dataRef;
    }
    @Override
    public int getDifficulty() {
        return this.difficulty;
    }
    @Override
    public float getEasinessFactor() {
        return this.easinessFactor;
    }

    @Override
    public java.util.List getGroups() {
        return this.groups;
    }

    /**
     * Holds one slot per descriptor index, 0 to 14, and only slot 14, the one for groups, is
     * non-null. WordJsonV3Serializer reads only that slot, in decoding, in building its serializer
     * array and in encoding.
     */
    public static final yl.a_2[] fieldSerializers;
    static {

        fieldSerializers = new yl.a_2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new bm.b_2(GcWordJsonSerializer.INSTANCE),
        };

    }
}
