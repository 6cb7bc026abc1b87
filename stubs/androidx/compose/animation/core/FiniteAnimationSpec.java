// Compose stand-in for FiniteAnimationSpec (animation.core): an animation spec that ends; the plain stand-in's
// animations end at once, so it carries no behaviour of its own.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> {
}
