// Google services stand-in (package tasks is google; uses lock,onFailure,listener,onCanceled); nothing real behind it here.
package tasks;

public interface TaskCallback {
}
