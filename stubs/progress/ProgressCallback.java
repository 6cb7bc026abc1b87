// Stands for an animation end callback held by an animator holder; plain stand-in.
package progress;

public interface ProgressCallback {
}
