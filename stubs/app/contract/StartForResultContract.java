// Google services stand-in (name/member signals (google:1)); nothing real behind it here.
package app.contract;

public class StartForResultContract {
}
