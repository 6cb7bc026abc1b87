// Google services stand-in (name/member signals (google:7); uses registerListener); nothing real behind it here.
package app.connector;

public class AnalyticsConnector {
}
