// Google services stand-in (package descriptor is google; uses add); nothing real behind it here.
package descriptor;

public interface ValueEncoderContext {
}
