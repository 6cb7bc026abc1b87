/*
 * Holds four d1.f_2 wrappers built at class load, each around a different singleton's INSTANCE,
 * with its own fixed int key and false as the third argument.
 */
package app.notifications.ui;

/**
 * Composable lambda instances used by the settings screens.
 */
public abstract class SettingsComposables {

    public static final d1.f_2 dictionaryLabelLambda = new d1.f_2(-1732345241, SkippableContent.INSTANCE, false);
    public static final d1.f_2 expandIconLambda = new d1.f_2(2119478758, TextButtonCancel.INSTANCE, false);
    public static final d1.f_2 syncSectionLambda = new d1.f_2(-1598545301, ThemeTitleLambda.INSTANCE, false);
    public static final d1.f_2 confirmButtonLambda = new d1.f_2(-1022417893, NoConfirmButton.INSTANCE, false);
}
