// Stands for a library request configuration; plain stand-in.
package app.request;

public class RequestConfig {
}
