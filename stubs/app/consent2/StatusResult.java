// Google services stand-in (name/member signals (google:1); uses code,success); nothing real behind it here.
package app.consent2;

public class StatusResult {
}
