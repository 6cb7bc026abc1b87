/*
 * Text-selection action mode that inflates the style_for_text menu and, when the bold or italic
 * item is clicked, rewrites the whole text of the wrapped TextView. The selection bounds, the
 * current text and the chosen style's marker go to UtilsKt.applyStyle, and its result becomes the
 * new text.
 */
package calderen.style;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.material.datepicker.d_2;

import text.format.FormatStyle;

import fr.norlelio.calderen.R;

import app.ui.util.UtilsKt;

public final class StyleActionModeCallback implements ActionMode.Callback {
  public final TextView textView;
  
  public StyleActionModeCallback(TextView paramTextView) {
    d_2.L(paramTextView, "editTextView");
    this.textView = paramTextView;
  }
  
  @Override
  public final boolean onActionItemClicked(ActionMode paramActionMode, MenuItem paramMenuItem) {
    d_2.L(paramMenuItem, "item");
    TextView textView = this.textView;
    // Read both selection ends before setText, because replacing the text resets the selection.
    int i = textView.getSelectionStart();
    int j = textView.getSelectionEnd();
    FormatStyle formatStyle = null;
    int k = paramMenuItem.getItemId();
    if (k == R.id.style_bold) {
      formatStyle = FormatStyle.BOLD;
    } else if (k == R.id.style_italic) {
      formatStyle = FormatStyle.ITALIC;
    } 
    if (formatStyle != null) {
      // toString drops any spans already in the text, so only the plain string plus the inserted
      // markers survives.
      textView.setText(UtilsKt.applyStyle(i, j, textView.getText().toString(), formatStyle.marker));
      return true;
    } 
    // Any other item is left unconsumed so the system can handle it.
    return false;
  }
  
  @Override
  public final boolean onCreateActionMode(ActionMode paramActionMode, Menu paramMenu) {
    d_2.L(paramActionMode, "mode");
    d_2.L(paramMenu, "menu");
    MenuInflater menuInflater = paramActionMode.getMenuInflater();
    d_2.K(menuInflater, "getMenuInflater(...)");
    menuInflater.inflate(R.menu.style_for_text, paramMenu);
    // Returning true lets the action mode start with the inflated items.
    return true;
  }
  
  @Override
  public final void onDestroyActionMode(ActionMode paramActionMode) {}
  
  @Override
  public final boolean onPrepareActionMode(ActionMode paramActionMode, Menu paramMenu) {
    // False means the menu is not changed on re-preparation.
    return false;
  }
}
