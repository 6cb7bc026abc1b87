package dialog;

/**
 * Host of the image bank dialog (the main screen).
 */
public interface SvgBankListener {
}
