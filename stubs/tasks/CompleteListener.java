// Google services stand-in (package tasks is google; uses onComplete,onFailure); nothing real behind it here.
package tasks;

public class CompleteListener {
}
