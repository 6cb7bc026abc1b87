// The delayed search of a search screen, posted on its Handler (a Runnable).
package tasks;

public abstract class SearchRunnable implements Runnable {
}
