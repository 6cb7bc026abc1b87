// Stands for Play Core's state-update listener registry base (logger, intent filter, context, dispatch); plain stand-in.
package app.importexport;

public abstract class UpdateReceiverRegistry {
    public final logging.TagLogger logger;
    public final android.content.IntentFilter intentFilter;
    public final android.content.Context context;

    protected UpdateReceiverRegistry(logging.TagLogger logger, android.content.IntentFilter intentFilter, android.content.Context context) {
        this.logger = logger;
        this.intentFilter = intentFilter;
        this.context = context;
    }

    public void dispatch(Object state) {
    }
}
