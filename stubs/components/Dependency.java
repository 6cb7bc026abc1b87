// Stand-in for Firebase components' Dependency: the interface needed, its type (0 optional, 1 required, 2 set)
// and its injection (0 direct, 1 provider, 2 deferred).
package components;

public class Dependency {
    public ComponentInterface anInterface;
    public int type;
    public int injection;
}
