package jsonv1;

import app.data2.WordJson;

import java.util.List;

/**
 * A word of a version 1 dictionary file. categoryId ("c") is the word's colour category: before version 3
 * the import makes one tag per category (DictionnaireJson.getOrderedIds). The getters give the values under
 * the names the later layouts use.
 */
public final class WordJsonV1 extends WordJson {
    public long wordId = -1L;
    public String identifier;
    public String mot = "";
    public String traduction;
    public String image;
    public Integer categoryId;
    public String dateCreation;
    public String lastModDate;
    public float easeFactor = 1.3f;
    public int tauxMem;
    public int nbCorrectAnswers;
    public String lastDateRevision;
    public int dateInterval;
    public List listGCWord;

    @Override
    public long getWordId() {
        return this.wordId;
    }

    @Override
    public String getUid() {
        return this.identifier;
    }

    @Override
    public String getMainText() {
        return this.mot;
    }

    @Override
    public String getTranslation() {
        return this.traduction;
    }

    @Override
    public String getInfo() {
        return this.image;
    }

    /** The first layout has no such value. */
    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getDictionaryCode() {
        return this.dateCreation;
    }

    @Override
    public String getDomain() {
        return this.lastModDate;
    }

    @Override
    public int getTimesMemorized() {
        return this.tauxMem;
    }

    @Override
    public int getCorrectAnswers() {
        return this.nbCorrectAnswers;
    }

    @Override
    public String getDataRef() {
        return this.lastDateRevision;
    }

    @Override
    public int getDifficulty() {
        return this.dateInterval;
    }

    @Override
    public float getEasinessFactor() {
        return this.easeFactor;
    }

    @Override
    public List getGroups() {
        return this.listGCWord;
    }
}
