/*
 * Redeclares the abstract getters of WordItem, whose aliases such as getLabel resolve to them.
 * Adds what a JSON word also carries: the dictionary code, the data reference, and the study
 * counters and scores (times memorized, correct answers, difficulty, easiness factor).
 */
package app.data2;

/**
 * A word as the JSON export stores it; WordJsonV3 holds the values.
 */
public abstract class WordJson extends WordItem {
    public abstract long getWordId();

    public abstract String getUid();

    public abstract String getMainText();

    public abstract String getTranslation();

    public abstract String getInfo();

    public abstract String getSource();

    public abstract String getDictionaryCode();

    public abstract String getDomain();

    public abstract int getTimesMemorized();

    public abstract int getCorrectAnswers();

    public abstract String getDataRef();

    public abstract int getDifficulty();

    public abstract float getEasinessFactor();

    public abstract java.util.List getGroups();
}
