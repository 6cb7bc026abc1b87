/*
 * Two fixed difficulty presets, each with six settings.
 */
package app.quiz;

public enum DifficultyLevel {
    /**
     * Values map by position to groupSize, delayMillis, stepCount, penalty, batchSize and
     * shuffled, so HARD has penalty 100 and no shuffling.
     */
    USUAL(3, 200, 4,
            5, 15, true),
    HARD(2, 500, 10, 100, 10, false);

    public final boolean shuffled;

    public final int groupSize;

    public final int delayMillis;

    public final int stepCount;

    public final int penalty;

    public final int batchSize;

    DifficultyLevel(int groupSize, int delayMillis, int stepCount, int penalty, int batchSize, boolean shuffled) {
        this.groupSize = groupSize;
        this.delayMillis = delayMillis;
        this.stepCount = stepCount;
        this.penalty = penalty;
        this.batchSize = batchSize;
        this.shuffled = shuffled;
    }
}
