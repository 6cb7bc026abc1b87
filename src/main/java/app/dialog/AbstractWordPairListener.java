/*
 * Abstract listener that splits saveWord into two hooks: subclasses implement setLabels and
 * setRange, and the final saveWord calls setLabels before setRange.
 */
package app.dialog;

public abstract class AbstractWordPairListener extends FilterTagsListener {
    public abstract void setLabels(String wordLabel, String translationLabel);

    public abstract void setRange(long startId, long endId);

    // Labels are always updated; the range only when it changed
    @Override
    public final void saveWord(long sourceId, long startId, long endId, String wordLabel, String translationLabel) {
        com.google.android.material.datepicker.d_2.L(wordLabel, "wordLabel");
        com.google.android.material.datepicker.d_2.L(translationLabel, "translationLabel");

        setLabels(wordLabel, translationLabel);

        // Equal ids, for example startId 5 and endId 5, skip setRange, so setRange only ever sees
        // unequal pairs.
        if (startId != endId) {
            setRange(startId, endId);
        }
    }
}
