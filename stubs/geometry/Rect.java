// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package geometry;

public class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect() {
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
