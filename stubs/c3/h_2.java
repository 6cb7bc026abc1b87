// Compose stand-in (ui.viewinterop focus helpers): the embedded view of a node (none in the plain stand-in), its focused rectangle, and whether a view lies inside another.
package c3;

public class h_2 {
    public static android.view.View c(k_2 node) {
        return node.X;
    }

    public static android.graphics.Rect b(Object focusOwner, android.view.View hostView, android.view.View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    public static boolean a(android.view.View parent, android.view.View child) {
        for (android.view.ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
