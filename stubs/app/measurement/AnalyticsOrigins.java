// Google services stand-in (package app.measurement is google; uses origins); nothing real behind it here.
package app.measurement;

public class AnalyticsOrigins {
}
