// Stand-in for gms Tasks OnSuccessListener (also app.async.SuccessListener).
package tasks;

public interface SuccessListener {

    void onSuccess(Object result);
}
