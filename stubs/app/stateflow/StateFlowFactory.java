// Another name of sl.o0_2 (static helpers): the first commit calls them as StateFlowFactory.
package app.stateflow;

public class StateFlowFactory extends sl.o0_2 {
}
