// Google services stand-in (package tasks is google; uses task,continuation,onFailure); nothing real behind it here.
package tasks;

public class Relay {
}
