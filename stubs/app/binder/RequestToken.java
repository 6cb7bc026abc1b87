// Google services stand-in (name/member signals (google:8, db:1)); nothing real behind it here.
package app.binder;

public interface RequestToken {
}
