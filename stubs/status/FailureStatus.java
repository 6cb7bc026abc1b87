// Google services stand-in (ads-internal failure kind reported by the ads SDK); nothing real behind it here.
package status;

public class FailureStatus {
}
