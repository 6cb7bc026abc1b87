// Another name of rd.v1_2 (static helpers): the first commit calls them as ResultKt.
package app.result;

public class ResultKt extends rd.v1_2 {
}
