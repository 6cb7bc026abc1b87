// Stands for a result callback posted on the main thread (success value or failure status).
package results;

public interface ResultCallback {
    void onResult(Object value);

    void onFailure(int status);
}
