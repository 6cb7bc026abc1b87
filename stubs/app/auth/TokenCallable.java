// Google services stand-in (package app.auth is google); nothing real behind it here.
package app.auth;

public interface TokenCallable {
}
