// Compose stand-in: AnimatedVisibilityScope (the receiver of AnimatedVisibility content).
package u;

public class q_2 {
}
