// Compose stand-in: AnimationSpec (TweenSpec); only its duration is kept.
package v;

public class f2_2 {
}
