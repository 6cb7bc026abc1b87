// Stands for a request queued on a coroutine channel; plain stand-in.
package app.flow;

public class Request {
}
