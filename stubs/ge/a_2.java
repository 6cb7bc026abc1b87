// Google services stand-in (Firebase components Deferred/Provider callback interface); nothing real behind it here.
package ge;

public interface a_2 {
}
