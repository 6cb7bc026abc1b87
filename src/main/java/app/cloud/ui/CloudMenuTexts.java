package app.cloud.ui;

import d1.f_2;
import fr.norlelio.calderen.R;

/** The texts of the cloud cards' menu entries: sync a dictionary not on Drive yet, sync a dictionary on Drive now. */
public abstract class CloudMenuTexts {
    public static final f_2 typeText = new f_2(-1916402655, new LabelContent(R.string.common_label_sync), false);
    public static final f_2 dictionaryText = new f_2(1287566913, new LabelContent(R.string.common_label_sync), false);
}
