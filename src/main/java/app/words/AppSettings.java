package app.words;

/**
 * Holds the composable lambda for the privacy policy button, built once when the class loads.
 */
public abstract class AppSettings {
    // Composable lambda wrapping the privacy policy button content.
    public static final composition.ContentLambda settings;

    static {
        PrivacyPolicyButtonContent content = PrivacyPolicyButtonContent.INSTANCE;
        Object composableLambdas = lambdas.ComposableLambdas.marker;
        settings = new composition.ContentLambda(1244327665, content, false);
    }
}
