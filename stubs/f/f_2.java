// Stand-in for the obfuscated androidx StartActivityForResult contract; its result is an e.b_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class f_2 extends ActivityResultContract<Intent, e.b_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public e.b_2 parseResult(int resultCode, Intent intent) {
        return new e.b_2(resultCode, intent);
    }
}
