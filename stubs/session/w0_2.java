// Compose stand-in (lazy layout state); plain view-based Compose in stubs/.
package session;

public class w0_2 {
}
