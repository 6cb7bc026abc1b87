// Another name of datetime.TimeUtils (static helpers): the first commit calls them as TimeConversions.
package app.time;

public class TimeConversions extends datetime.TimeUtils {
}
