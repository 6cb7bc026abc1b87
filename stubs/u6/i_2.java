// Coil ImageLoader under its obfuscated name: b enqueues a request.
package u6;

public interface i_2 {
}
