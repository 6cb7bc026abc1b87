// Stands for kotlinx.coroutines ChannelResult.Closed (cause); plain stand-in.
package app.channel;

public class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
