// Stands for a Dagger component as its builder fills it: one provider field per binding.
package graph;

public class AppGraph {
    public Object self;
    public Object wrapperFactory;
    public Object selector;
    public Object binding;
    public Object keyedProvider;
    public Object keyedSource;
    public Object networkEvent;
    public Object baseSelector;
    public Object baseKeyed;
    public Object stateHolder;
    public Object composite;
    public Object objectHolder;
}
