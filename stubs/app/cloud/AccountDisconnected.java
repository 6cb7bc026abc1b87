// Google services stand-in (name/member signals (google:6); uses INSTANCE); nothing real behind it here.
package app.cloud;

public class AccountDisconnected {
}
