package app.words;

import fr.norlelio.calderen.BaseExportActivity;

/**
 * Abstract, so only subclasses are created; they share DEFAULT_MODE, which is 0.
 */
public abstract class ThemeBaseActivity extends BaseExportActivity {

    public static final int DEFAULT_MODE = 0;

}
