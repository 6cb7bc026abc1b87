// Google services stand-in (package tasks is google; uses onSuccess); nothing real behind it here.
package tasks;

public class SuccessListener {
}
