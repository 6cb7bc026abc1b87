// Google services stand-in (package app.auth is google; uses accountTypes,readResult); nothing real behind it here.
package app.auth;

public class AuthUtil {
}
