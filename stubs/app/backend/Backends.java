// Stands for Datatransport's backend registry; plain stand-in.
package app.backend;

public class Backends {
}
