// Compose stand-in: RowScopeInstance, the one RowScope.
package layout;

public class RowScopeInstance extends ButtonScope {
    public static final RowScopeInstance a = new RowScopeInstance();
    public static final RowScopeInstance INSTANCE = a;
}
