// Compose stand-in: ContentDrawScope (drawContent); plain views draw themselves, so nothing to add.
package layoutnode;

public class NodeDrawScope {
    public void drawContent() {
    }
}
