package app.words;

/**
 * The help screen's fixed composable lambdas: its top bar has no actions.
 */
public final class HelpComposables {
    public static final el.g_2 actions = new d1.f_2(-1185237421, new el.g_2() {
        @Override
        public Object h(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private HelpComposables() {
    }
}
