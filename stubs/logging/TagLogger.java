// Stands for Play Core's tagged logger (warn); hands on to android.util.Log.
package logging;

public class TagLogger {
    private final String tag;

    public TagLogger(int unused, String tag) {
        this.tag = tag;
    }

    public void warn(String message, Object... args) {
        android.util.Log.w(tag, args.length == 0 ? message : String.format(message, args));
    }
}
