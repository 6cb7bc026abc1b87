// Stands for a library pipeline message; plain stand-in.
package messages;

public class PipelineMessage {
}
