// Stands for gms' Task as a continuation receives it (the obfuscated Continuation.then parameter); Task implements it.
package tasks;

public interface CursorHelper {
}
