// Compose stand-in: Arrangement.HorizontalOrVertical (an arrangement usable in rows and columns).
package b0;

public interface g_2 extends f_2, layout.HorizontalArrangement {
}
