// Stands for kotlinx.coroutines ChannelResult.Failed; plain stand-in.
package app.channel;

public class FailedResult {
}
