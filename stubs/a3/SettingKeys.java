// Compose stand-in: the merged statics of a3.b_2 under the app's readable names (weights, remembered lambdas, string joins).
package a3;

public class SettingKeys {
    public static app.theme.sync.Modifier3 D(layout.ButtonScope scope, app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.D(scope, modifier, weight);
    }

    /**
     * Like each weight here, this goes to b_2.E, which always sets fill and, unlike Compose's
     * weight, does not reject a weight of zero or less.
     */
    public static app.theme.sync.Modifier3 weight(Object scope, app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 weight(app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 columnWeight(Object scope, app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 scopedWeight(Object scope, app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 E(app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 fillWeight(app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 fillHeight(app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static Object createAndRemember(int id, v0.o_2 composer) {
        return b_2.m(id, composer);
    }

    public static Object createAction(int id, v0.o_2 composer) {
        return b_2.m(id, composer);
    }

    public static Object rememberAction(int id, v0.o_2 composer) {
        return b_2.m(id, composer);
    }

    public static Object semanticsAction(int id, v0.o_2 composer) {
        return b_2.m(id, composer);
    }

    public static String concat(String a, String b, String c) {
        return b_2.t(a, b, c);
    }

    public static String audioFieldKey(String prefix, long id) {
        return b_2.s(prefix, id);
    }

    public static void logWithValue(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
