// Compose stand-in for Alignment.Vertical: a vertical alignment given as an Android gravity.
package h1;

public interface i_2 {
    int gravity();
}
