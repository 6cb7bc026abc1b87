// Firebase ComponentContainer: what a component factory is given; nothing real behind it here.
package components;

public interface DependencyContainer {
}
