// Compose stand-in for Alignment.Horizontal: a horizontal alignment given as an Android gravity.
package h1;

public interface h_2 {
    int gravity();
}
