// Stands for Koin's container as a scope registry keeps it; plain stand-in.
package container;

public class DiContainer {
}
