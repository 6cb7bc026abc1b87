// Stands for WorkManager's StartStopToken (the work id it was made for).
package work;

public final class WorkToken {
    public final spec.WorkId id;

    public WorkToken(spec.WorkId id) {
        this.id = id;
    }
}
