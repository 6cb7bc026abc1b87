/*
 * Four static holders each pair a fixed integer key with a ButtonLabel for one button's text. When
 * invoked, a ButtonLabel looks up its string resource through the composer and passes the text to
 * TextKt.b.
 */
package screens;

import d1.f_2;
import fr.norlelio.calderen.R;
import material.TextKt;

/**
 * The file browser's button bodies (a label each), built once.
 */
public final class ImportFileComposables {
    public static final f_2 changeDirectoryContent = new f_2(-1021637212, new ButtonLabel(R.string.import_change_dir_android_10), false);
    public static final f_2 downloadsContent = new f_2(1452089187, new ButtonLabel(R.string.import_access_download_dir), false);
    public static final f_2 storageContent = new f_2(-1398262147, new ButtonLabel(R.string.import_access_storage_dir), false);
    public static final f_2 importButtonContent = new f_2(402587432, new ButtonLabel(R.string.common_action_import), false);

    private ImportFileComposables() {
    }

    /** A button's text (RowScope, composer, changed). */
    static final class ButtonLabel implements el.h_2 {
        final int textRes;

        ButtonLabel(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            v0.o_2 composer = (v0.o_2) composerArg;
            // The changed argument arrives boxed and is unboxed through Number.
            int changed = ((Number) changedArg).intValue();
            v0.s_2 impl = (v0.s_2) composer;
            // When changed masked with 81 equals 16 and impl.A() is true, it calls impl.P() and
            // draws nothing. Every other case draws the text.
            if ((changed & 81) == 16 && impl.A()) {
                impl.P();
            } else {
                TextKt.b(fl.i_2.L(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
