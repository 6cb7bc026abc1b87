// Stands for gms' OnCompleteListener.
package tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
