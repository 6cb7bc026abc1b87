package app.notifications.ui;

/**
 * Composable lambda instances for the default dictionary label and the expand icon.
 */
public abstract class SettingsIconComposables {

    /**
     * Same field names as in SettingsComposables, but with different keys and contents. Callers
     * must pick the class, not just the name.
     */
    public static final d1.f_2 dictionaryLabelLambda = new d1.f_2(-820034535, DictionaryLabelComposable.INSTANCE, false);
    public static final d1.f_2 expandIconLambda = new d1.f_2(-667979556, ExpandIconComposable.INSTANCE, false);
}
