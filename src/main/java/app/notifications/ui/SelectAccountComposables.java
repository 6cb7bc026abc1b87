package app.notifications.ui;

/**
 * Composable lambda instance for the select account button content.
 */
public abstract class SelectAccountComposables {

    /**
     * Created once at class load. SyncSettingsFragment passes it as the select-account button's
     * content.
     */
    public static final d1.f_2 selectAccountButtonLambda = new d1.f_2(-916007332, SelectAccountButtonContent.INSTANCE, false);
}
