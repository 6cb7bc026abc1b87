// androidx SearchView with its obfuscated internals as the text watcher of its query field reads them:
// c0 query field, I0 user query, h0 go button, j0 voice button, H0 voice enabled, A0 iconified,
// x/t/w its submit button, close button and submit area updates (hands on to the real widget's views).
package app.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class SearchView extends androidx.appcompat.widget.SearchView {
    public CharSequence I0;
    public boolean H0;
    public boolean A0;
    public EditText c0;
    public ImageView h0;
    public ImageView j0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c0 = findViewById(androidx.appcompat.R.id.search_src_text);
        h0 = findViewById(androidx.appcompat.R.id.search_go_btn);
        j0 = findViewById(androidx.appcompat.R.id.search_voice_btn);
        A0 = isIconified();
    }

    public void x(boolean hasText) {
        h0.setVisibility(isSubmitButtonEnabled() && hasText && hasFocus() ? View.VISIBLE : View.GONE);
    }

    public void t() {
        View close = findViewById(androidx.appcompat.R.id.search_close_btn);
        close.setVisibility(c0.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void w() {
        View submitArea = findViewById(androidx.appcompat.R.id.submit_area);
        submitArea.setVisibility(h0.getVisibility() == View.VISIBLE || j0.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
