package share;

import android.content.Context;
import android.content.Intent;

import app.catalog.BaseItem;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing of words from the main screen: the intent is built by AppUtils.buildShareIntent.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static Intent createShareIntent(Context context, List<BaseItem> words) {
        return AppUtils.buildShareIntent(context, new ArrayList<>(words));
    }
}
