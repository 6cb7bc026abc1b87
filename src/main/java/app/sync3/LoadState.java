/*
 * Abstract base type that declares no members of its own.
 */
package app.sync3;

public abstract class LoadState {
}
