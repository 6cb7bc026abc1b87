// Compose stand-in: LazyGridScope (the scope object LazyVerticalGrid passes; see lazygrid.GridIntervals).
package d0;

public class b0_2 extends lazygrid.GridIntervals {
}
