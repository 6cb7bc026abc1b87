// Google services stand-in (package tasks is google; uses direct); nothing real behind it here.
package tasks;

public class ExecutorHolder {
}
