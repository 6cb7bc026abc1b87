// Another name of sl.o0_2 (static helpers): the first commit calls them as FlowStates.
package flows;

public class FlowStates extends sl.o0_2 {
}
