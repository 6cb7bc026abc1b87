// Compose stand-in: the composer's group-ending helpers under the name the sort dialog uses; hands on to x.r_2.
package groups;

public class GroupHelper extends x.r_2 {
    public static runtime.RecomposeScope endGroupsAndScope(v0.o_2 composer, boolean first, boolean second) {
        return b(composer, first, second);
    }

    public static void endGroups(v0.o_2 composer, boolean first, boolean second, boolean third) {
        d(composer, first, second, third);
    }
}
