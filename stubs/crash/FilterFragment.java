// Google services stand-in (package crash is google; uses awaitResult); nothing real behind it here.
package crash;

public class FilterFragment {
}
