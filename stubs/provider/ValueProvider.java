// Stands for a marker interface of a merged handler; plain stand-in.
package provider;

public interface ValueProvider {
}
