// Google services stand-in (package tasks is google); nothing real behind it here.
package tasks;

public interface FailureStatus {
}
