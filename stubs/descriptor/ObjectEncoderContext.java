// Google services stand-in (package descriptor is google; uses context,add); nothing real behind it here.
package descriptor;

public interface ObjectEncoderContext {
}
