// Compose stand-in: a laid-out size (a lazy list's viewport size: width, height in pixels).
package image.decode;

public interface SizedLayout {
    int getWidth();

    int getHeight();
}
