// Stands for a library pipeline event; plain stand-in.
package pipeline;

public class PipelineEvent {
}
