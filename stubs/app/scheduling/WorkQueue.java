// Stands for Datatransport's work scheduler; plain stand-in.
package app.scheduling;

public class WorkQueue {
}
