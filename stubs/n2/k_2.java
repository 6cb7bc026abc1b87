// Compose ui.text's html tag handler (the "ContentHandlerReplacementTag" hook for <annotation> tags): an android.text.Html.TagHandler;
// the stand-in adds no annotations (the help texts parsed with it carry none).
package n2;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class k_2 implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
