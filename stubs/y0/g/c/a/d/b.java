// Google services stand-in (google-api-client GenericJson (old obfuscation)); nothing real behind it here.
package y0.g.c.a.d;

public class b {
}
