// Compose stand-in: the composer's group-ending helpers under the name the flashcard options use; hands on to x.r_2.
package groups;

public class GroupEnds extends GroupHelper {
    public static runtime.RecomposeScope endToRestartGroup(v0.o_2 composer, boolean first, boolean second) {
        return b(composer, first, second);
    }
}
