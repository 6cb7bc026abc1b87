// Stands for a library pipeline processor (events and messages); plain stand-in that drops them.
package pipeline;

public class Processor {
    public void processEvent(PipelineEvent event) {
    }

    public void processMessage(messages.PipelineMessage message) {
    }
}
