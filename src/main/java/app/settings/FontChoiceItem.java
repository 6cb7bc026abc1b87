package app.settings;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

/**
 * One choice of the settings' text size row (the body of FontChoiceLambda case 0 and ThemeEditorLambda case 0): the
 * option's key as a button, the selected one on the scheme's primary colour; a click hands the option to onSelect.
 */
public final class FontChoiceItem {
    private static final int KEY = 0x7eb0;

    private FontChoiceItem() {
    }

    public static void render(Object modifier, boolean selected, Object option, functions.AnswerActionListener onSelect,
                              v0.o_2 composer) {
        String label = option instanceof FontSizePreference ? ((FontSizePreference) option).key : String.valueOf(option);
        long container = selected ? material.Buttons.scheme(composer).primary : material.PlainUi.UNSPECIFIED_COLOR;
        Modifier3 base = modifier instanceof Modifier3 ? (Modifier3) modifier : Modifier2.b;
        Runnable onClick = () -> onSelect.j(option);
        el.h_2 content = new el.h_2() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (v0.o_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        };
        material.Buttons.button(KEY, onClick, base, true, container, material.PlainUi.UNSPECIFIED_COLOR, 8.0f, 4.0f, content,
                composer);
    }
}
