// Another name of rd.v1_2 (static helpers): the first commit calls them as ResultChecks.
package results;

public class ResultChecks extends rd.v1_2 {
}
