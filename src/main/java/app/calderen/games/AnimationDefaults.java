package app.calderen.games;

public abstract class AnimationDefaults {
    public static final d1.f_2 defaultAnimationSpec;

    static {
        HelpIconContent helpIcon = HelpIconContent.instance;
        Object composableLambdas = lambdas.ComposableLambdas.a;
        // Built once when the class loads and shared by every user.
        defaultAnimationSpec = new d1.f_2(-1152983385, helpIcon, false);
    }

    /** The same composable (the flashcards' next card icon) under the name the flashcard screen reads. */
    public static final d1.f_2 NEXT_CARD_ICON = defaultAnimationSpec;
}
