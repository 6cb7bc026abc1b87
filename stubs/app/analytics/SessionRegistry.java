// Google services stand-in (name/member signals (google:1)); nothing real behind it here.
package app.analytics;

public interface SessionRegistry {
}
