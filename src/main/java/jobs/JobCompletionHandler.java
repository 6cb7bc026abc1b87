package jobs;

/**
 * Called when a job completes, with its failure or null (a coroutine Job's completion handler).
 */
public interface JobCompletionHandler {
    void invoke(Throwable cause);
}
