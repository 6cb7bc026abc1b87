package ui.rate;

/** Receives the rate prompt's answers (RateDialogFragment reads the prompt's state through FailureStatus). */
public interface RateDialogListener {
}
