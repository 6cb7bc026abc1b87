// Compose stand-in for Arrangement.Horizontal: where a row puts its children along its width.
package layout;

public interface HorizontalArrangement {
    int gravity();

    float getSpacing();
}
