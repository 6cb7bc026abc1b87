// Compose stand-in: material3 TextField/OutlinedTextField (a()/textField()); a label above an EditText between the leading and
// trailing icons; typing reaches onValueChange, the shown text follows the value given.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.theme.sync.Modifier3;

public class TextFields {
    /** A dp constant callers read (a default elevation/size of the menus' fields). */
    public static final float a = 0f;

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     *  supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, v0.o_2 composer,
                         int changed, int changed1, int changed2, int mask) {
        // textStyle, placeholder, prefix, suffix, isError, visualTransformation, keyboardOptions,
        // keyboardActions, maxLines, minLines, shape and colors are ignored here. material3
        // applies all of these, so in this stub a password field using visualTransformation shows
        // its text in plain view and no placeholder appears while the field is empty.
        v0.s_2 c = (v0.s_2) composer;
        LinearLayout box = c.startViewNode(0x7e66, LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        PlainUi.content(label, null, composer, 0);
        LinearLayout row = c.startViewNode(0x7e67, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        PlainUi.content(leadingIcon, null, composer, 0);
        EditText edit = c.startViewNode(0x7e68, EditText::new);
        bind(edit, value, onValueChange, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly, (mask & 131072) == 0 && singleLine);
        h1.ViewModifiers.apply(edit, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        c.endViewNode();
        PlainUi.content(trailingIcon, null, composer, 0);
        h1.ViewModifiers.apply(row, androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
        c.endViewNode();
        PlainUi.content(supportingText, null, composer, 0);
        h1.ViewModifiers.apply(box, (mask & 4) != 0 || !(modifier instanceof Modifier3) ? app.theme.sync.Modifier2.b : (Modifier3) modifier);
        c.endViewNode();
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                                 boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object interactionSource, Object shape, Object colors, v0.o_2 composer,
                                 int changed, int changed1, int changed2, int mask) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }

    /** Shows value in the EditText (kept when equal, so the cursor stays) and sends each edit to onValueChange. */
    static void bind(EditText edit, Object value, Object onValueChange, boolean enabled, boolean readOnly, boolean singleLine) {
        Watcher watcher = (Watcher) edit.getTag(0x0a0c0f01);
        if (watcher == null) {
            watcher = new Watcher();
            edit.setTag(0x0a0c0f01, watcher);
            edit.addTextChangedListener(watcher);
        }
        watcher.onValueChange = onValueChange;
        String text = value == null ? "" : value.toString();
        if (!text.contentEquals(edit.getText())) {
            watcher.muted = true;
            edit.setText(text);
            // Each change of the text from outside puts the cursor at the end, whatever selection
            // there was before. material3 keeps the selection it was given or had.
            edit.setSelection(text.length());
            watcher.muted = false;
        }
        edit.setEnabled(enabled);
        edit.setFocusable(!readOnly);
        edit.setFocusableInTouchMode(!readOnly);
        edit.setCursorVisible(!readOnly);
        edit.setClickable(!readOnly);
        edit.setLongClickable(!readOnly);
        edit.setSingleLine(singleLine);
    }

    static final class Watcher implements TextWatcher {
        Object onValueChange;
        boolean muted;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!muted) {
                PlainUi.call(onValueChange, s.toString());
            }
        }
    }
}
