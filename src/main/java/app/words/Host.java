package app.words;

/**
 * Base of the privacy policy screen: an activity, which the consent form needs to show.
 */
public abstract class Host extends androidx.appcompat.app.AppCompatActivity {
}
