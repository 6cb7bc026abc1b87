// Compose stand-in for Arrangement.Vertical: where a column puts its children along its height.
package b0;

public interface f_2 {
    int gravity();

    float getSpacing();
}
