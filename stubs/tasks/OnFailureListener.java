// Stand-in for gms Tasks OnFailureListener (also xa.FailureListener, app.async.FailureListener).
package tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
