// Compose stand-in (node traversal statics): the plain stand-in keeps no layout-node tree, so no children are added.
package f2;

public class g_2 {
    public static h1.r_2 f(x0.e_2 stack) {
        if (stack == null || !stack.o()) {
            return null;
        }
        return (h1.r_2) stack.q(stack.M - 1);
    }

    public static void b(x0.e_2 stack, h1.r_2 node) {
    }

    public static Object v(h1.r_2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
