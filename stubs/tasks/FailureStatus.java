// Stands for gms' Continuation (then, under its obfuscated name l).
package tasks;

public interface FailureStatus {
    Object l(CursorHelper task) throws Exception;
}
