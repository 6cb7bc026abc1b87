package app.dialog;

import android.content.res.Configuration;

import java.util.List;

import el.h_2;
import v0.j1_2;

/**
 * Content of the theme dialog's parent theme menu (AddUpdateThemeFragment, kind 1): the theme dropdown drawn by ThemeDropdownContent.
 */
public final class ParentThemeDropdownContent implements h_2 {
    public final ThemeDropdownContent content;

    public ParentThemeDropdownContent(j1_2 textState, Configuration configuration, j1_2 widthState, j1_2 expandedState, Object callback, List items, int kind) {
        this.content = new ThemeDropdownContent(textState, configuration, widthState, expandedState, items, callback, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
