// Stands for gms' OnCanceledListener.
package tasks;

public interface CancelListener {
    void onCanceled();
}
