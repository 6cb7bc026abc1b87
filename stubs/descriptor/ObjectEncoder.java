// Google services stand-in (package descriptor is google; uses encode); nothing real behind it here.
package descriptor;

public interface ObjectEncoder {
}
