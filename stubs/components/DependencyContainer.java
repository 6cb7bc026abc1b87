// Firebase ComponentContainer: what a component factory is given (get by class or by qualified name); nothing real behind it here.
package components;

public interface DependencyContainer {
}
