// Compose stand-in: LazyGridItemScope (the receiver of a lazy grid item's content).
package d0;

public class n_2 {
    public static final n_2 INSTANCE = new n_2();
}
