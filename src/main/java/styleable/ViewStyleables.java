package styleable;

import fr.norlelio.calderen.R;

/**
 * Attribute arrays the app's custom views read with obtainStyledAttributes.
 */
public final class ViewStyleables {
    public static final int[] displayColorImageView = {R.attr.displayColor};
    public static final int[] notificationDayView = {R.attr.dayLetter};
}
