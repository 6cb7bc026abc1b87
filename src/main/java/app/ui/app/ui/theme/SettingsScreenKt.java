/*
 * Wraps composable content in the app's color schemes and, in one variant, a type scale sized by
 * the user's font preference. Three schemes are built once at class load; SchemeSurface picks
 * light or dark and passes it with the content to r1_2.b. ThemedPanel and ThemedCard pick a
 * scheme, wrap the content in a ThemeContentLambda that carries it, and render through
 * SchemeSurface. Each function follows the same sequence: fold changed and defaults into dirty
 * bits, skip when nothing changed, resolve defaulted arguments, render, then register a restart
 * object on the current scope.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.a_2;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import recompose.FontSizeScaffoldRestart;

import material.Typography;
import s0.p0;
import s0.r0_2;
import s0.r1_2;

import s2.n_2;

import app.settings.FontSizePreference;

import runtime.RecomposeScope;
import v0.o_2;
import v0.s_2;

public abstract class SettingsScreenKt {
    /**
     * Created in the static initializer below and shared by every call; the final fields keep all
     * callers on the same instances.
     */
    public static final p0 lightColorScheme;
    public static final p0 darkColorScheme;
    public static final p0 blackColorScheme;

    // Color schemes built from ARGB values
    static {
        final long primary = 4284314076L;
        final long primaryContainer = 4284314076L;
        final long primary2 = 4293408585L;
        final long primary3 = 4292928247L;
        long tertiary = 4289724448L;
        lightColorScheme = r0_2.f(a_2.d(primary), a_2.d(4294967295L), a_2.d(primaryContainer), a_2.d(4294967295L), a_2.d(primary2), a_2.d(4294967295L), a_2.d(4294967295L), a_2.d(4278190080L), a_2.d(4294967295L), a_2.d(4278190080L), a_2.d(primary3), a_2.d(tertiary), a_2.d(4294967295L), -12836976);

        long primary4 = 4283857349L;
        long primaryContainer2 = 4279374354L;
        long primary5 = 4281153387L;
        long secondary = 4279640895L;
        long tertiary2 = 4291782265L;
        darkColorScheme = r0_2.c(a_2.d(primary4), a_2.d(4294967295L), a_2.d(primaryContainer2), a_2.d(4294967295L), a_2.d(primary5), a_2.d(4294967295L), a_2.d(primaryContainer2), a_2.d(4294967295L), a_2.d(primaryContainer2), a_2.d(4294967295L), a_2.d(secondary), a_2.d(tertiary2), a_2.d(4278190080L), -12836976);

        long primary6 = 4283857349L;
        long primaryContainer3 = 4281153387L;
        long primaryContainer4 = 4279374354L;
        long tertiary3 = 4291782265L;
        // Built with the same factory as the dark scheme, but three colour positions are given as
        // 0L instead of a_2.d(...) and the last argument differs.
        blackColorScheme = r0_2.c(a_2.d(primary6), a_2.d(4294967295L), 0L, 0L, a_2.d(primaryContainer3), a_2.d(4294967295L), a_2.d(primaryContainer4), a_2.d(4294967295L), a_2.d(primaryContainer4), a_2.d(4294967295L), 0L, a_2.d(tertiary3), a_2.d(4278190080L), -12705892);
    }

    /**
     * Bit 0 of defaults means dark was omitted, bit 1 means optionEnabled was omitted, and bit 2
     * is tested for content; the matching changed bits are folded into dirty.
     */
    public static final void SchemeSurface(boolean dark, boolean optionEnabled, final g_2 content, o_2 composer, final int changed, final int defaults) {
        int dirty;
        boolean optionEnabled2;
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-873537375);
        // The dark slot is bits 1 to 3 (mask 14): it gets 4 when h(dark) reports a change and 2
        // otherwise; a defaulted dark always gets 2.
        if ((changed & 14) == 0) {
            dirty = (defaults & 1) == 0 ? composerImpl.h(dark) ? 4 : 2 : 2;
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        // The content slot is mask 896; 256 or 128 is chosen by i(content).
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 651 masks bit 0 plus the dark and content slots, and 130 is 2 + 128, so this branch
        // needs both to be unchanged and bit 0 clear; optionEnabled has no slot and is not
        // compared.
        if ((dirty & 651) == 130 && composerImpl.A()) {
            composerImpl.P();
            optionEnabled2 = optionEnabled;
        } else {
            composerImpl.R();
            if ((changed & 1) == 0 || composerImpl.z()) {
                // A defaulted dark is replaced by a_2.m(composerImpl); a defaulted optionEnabled
                // becomes true.
                boolean m = (defaults & 1) != 0 ? androidx.compose.foundation.a_2.m(composerImpl) : dark;
                optionEnabled2 = (defaults & 2) != 0 ? true : optionEnabled;
                if ((defaults & 1) != 0) {
                    // Clearing bits 1 to 3 drops the stability mark for dark, because its value
                    // now comes from the default rather than the caller.
                    dirty &= -15;
                }
                dark = m;
            } else {
                composerImpl.P();
                optionEnabled2 = optionEnabled;
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.s();
            // Shifting left by 3 moves the content bits from mask 896 to mask 7168, the slot of
            // content as the fourth argument of r1_2.b.
            r1_2.b(dark ? darkColorScheme : lightColorScheme, null, null, content, composerImpl, (dirty << 3) & 7168, 6);
        }
        // Re-run this composable when the scope is invalidated
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The restart captures the resolved dark and optionEnabled2 but the original changed
            // and defaults, so a rerun resolves defaults again.
            scope.d = new SchemeSurfaceRestart(dark, optionEnabled2, content, changed, defaults);
        }
    }

    /**
     * Same dirty-bit scheme as SchemeSurface, with content in the second slot (mask 112, 32 when
     * changed, 16 when not).
     */
    public static final void ThemedPanel(boolean dark, final g_2 content, o_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(464079917);
        if ((changed & 14) == 0) {
            dirty = (defaults & 1) == 0 ? composerImpl.h(dark) ? 4 : 2 : 2;
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // 91 covers bit 0 and the dark and content slots, and 18 is 2 + 16, so this branch needs
        // both arguments unchanged.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // Defaults are resolved only when changed bit 0 is clear or z() is true; otherwise P()
            // runs and dark keeps the value it was given.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                dark = androidx.compose.foundation.a_2.m(composerImpl);
                dirty &= -15;
            }
            composerImpl.s();
            // When dark is true, the black scheme is chosen here instead of the dark one.
            p0 colorScheme = dark ? blackColorScheme : lightColorScheme;
            int i4 = dirty & 14;
            // SchemeSurface receives only the dark bits plus 384 and defaults 2, so its
            // optionEnabled falls back to true; SchemeSurface still picks darkColorScheme or
            // lightColorScheme for its own call, and colorScheme reaches the content only through
            // the lambda.
            SchemeSurface(dark, false, lambdas.ComposableLambdas.c(-658530602, new ThemeContentLambda(colorScheme, content, 2), composerImpl), composerImpl, i4 | 384, 2);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The final argument 0 marks this restart as ThemedPanel's; ThemedCard passes 1.
            scope.d = new ThemedContentRestart(dark, content, changed, defaults, 0);
        }
    }

    /**
     * Same as ThemedPanel except that dark selects darkColorScheme and the lambda is built with 5
     * and its own key.
     */
    public static final void ThemedCard(boolean dark, final g_2 content, o_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(1385797928);
        if ((changed & 14) == 0) {
            dirty = (defaults & 1) == 0 ? composerImpl.h(dark) ? 4 : 2 : 2;
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                dark = androidx.compose.foundation.a_2.m(composerImpl);
                dirty &= -15;
            }
            composerImpl.s();
            // Unlike ThemedPanel, this is the same choice SchemeSurface makes, so both levels
            // agree on the scheme.
            p0 colorScheme = dark ? darkColorScheme : lightColorScheme;
            int i4 = dirty & 14;
            SchemeSurface(dark, false, lambdas.ComposableLambdas.c(-1200919407, new ThemeContentLambda(colorScheme, content, 5), composerImpl), composerImpl, i4 | 384, 2);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ThemedContentRestart(dark, content, changed, defaults, 1);
        }
    }

    /** The name the restart lambda SwitchableLambda gives ThemedCard. */
    public static final void ThemedScreen(boolean dark, final g_2 content, o_2 composer, final int changed, final int defaults) {
        ThemedCard(dark, content, composer, changed, defaults);
    }

    /** The app's theme around a dialog's content (ThemedPanel under the name the image dialog calls). */
    public static final void AppTheme(boolean dark, final g_2 content, o_2 composer, final int changed, final int defaults) {
        ThemedPanel(dark, content, composer, changed, defaults);
    }

    /**
     * Slots: dark (mask 14), fontSizePreference (mask 112, compared with g), optionEnabled (mask
     * 896, never filled), content (mask 7168). Defaults bits 0, 1, 2 and 3 mark dark, preference,
     * optionEnabled and content as omitted.
     */
    public static final void FontSizeScaffold(boolean dark, FontSizePreference fontSizePreference, boolean optionEnabled, final g_2 content, o_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(192739030);
        if ((changed & 14) == 0) {
            dirty = (defaults & 1) == 0 ? composerImpl.h(dark) ? 4 : 2 : 2;
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        // Kept in a local so the default decision made here is reused when the preference is
        // resolved further down.
        int preferenceDefault = defaults & 2;
        FontSizePreference fontSizePreference2 = fontSizePreference;
        if (preferenceDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(fontSizePreference) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 5211 masks bit 0 plus the dark, preference and content slots, and 1042 is 2 + 16 + 1024,
        // so this branch needs all three unchanged; optionEnabled is not compared.
        if ((dirty & 5211) == 1042 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    dark = androidx.compose.foundation.a_2.m(composerImpl);
                    dirty &= -15;
                }
                // A defaulted preference becomes FontSizePreference.DEFAULT, and that resolved
                // value is what the restart captures.
                if (preferenceDefault != 0) {
                    fontSizePreference2 = FontSizePreference.DEFAULT;
                }
                if ((defaults & 4) != 0) {
                    optionEnabled = true;
                }
            }
            composerImpl.s();
            p0 colorScheme = dark ? darkColorScheme : lightColorScheme;
            d_2.L(fontSizePreference2, "fontSizePrefs");
            s2.o_2 fontFamily = s2.g_2.b;
            n_2 fontWeight = n_2.N;
            // Text sizes grow with the user's font size preference
            int offset = fontSizePreference2.sizeOffset;
            // Each style adds offset to its base size and scales line height by the base ratio
            // with integer division; with offset 4 this style is 36 and its line height is (36 *
            // 40) / 32 = 45.
            styling.TextStyle headingStyle32 = new styling.TextStyle(0L, cc.s_2.C(offset + 32), fontWeight, fontFamily, cc.s_2.C(0), null, 0, cc.s_2.C(((offset + 32) * 40) / 32), 16645977);
            styling.TextStyle headingStyle28 = new styling.TextStyle(0L, cc.s_2.C(offset + 28), fontWeight, fontFamily, cc.s_2.C(0), null, 0, cc.s_2.C(((offset + 28) * 36) / 28), 16645977);
            styling.TextStyle headingStyle24 = new styling.TextStyle(0L, cc.s_2.C(offset + 24), fontWeight, fontFamily, cc.s_2.C(0), null, 0, cc.s_2.C(((offset + 24) * 32) / 24), 16645977);
            styling.TextStyle headingStyle22 = new styling.TextStyle(0L, cc.s_2.C(offset + 22), fontWeight, fontFamily, cc.s_2.C(0), null, 0, cc.s_2.C(((offset + 22) * 28) / 22), 16645977);
            n_2 titleWeight = n_2.O;
            styling.TextStyle titleStyle16 = new styling.TextStyle(0L, cc.s_2.C(offset + 16), titleWeight, fontFamily, cc.s_2.B(0.2d), null, 0, cc.s_2.C(((offset + 16) * 24) / 16), 16645977);
            styling.TextStyle titleStyle14 = new styling.TextStyle(0L, cc.s_2.C(offset + 14), titleWeight, fontFamily, cc.s_2.B(0.1d), null, 0, cc.s_2.C(((offset + 14) * 20) / 14), 16645977);
            styling.TextStyle bodyStyle16 = new styling.TextStyle(0L, cc.s_2.C(offset + 16), fontWeight, fontFamily, cc.s_2.B(0.2d), null, 0, cc.s_2.C(((offset + 16) * 24) / 16), 16645977);
            styling.TextStyle bodyStyle14 = new styling.TextStyle(0L, cc.s_2.C(offset + 14), fontWeight, fontFamily, cc.s_2.B(0.2d), null, 0, cc.s_2.C(((offset + 14) * 20) / 14), 16645977);
            // Integer division truncates. With offset 2 the size is 14 and the line height is 224
            // / 12 = 18, not 18.67. With offset 0 every style keeps its base size and line height.
            styling.TextStyle bodyStyle12 = new styling.TextStyle(0L, cc.s_2.C(offset + 12), fontWeight, fontFamily, cc.s_2.B(0.4d), null, 0, cc.s_2.C(((offset + 12) * 16) / 12), 16645977);
            styling.TextStyle labelStyle14 = new styling.TextStyle(0L, cc.s_2.C(offset + 14), titleWeight, fontFamily, cc.s_2.B(0.1d), null, 0, cc.s_2.C(((offset + 14) * 20) / 14), 16645977);
            styling.TextStyle labelStyle12 = new styling.TextStyle(0L, cc.s_2.C(offset + 12), titleWeight, fontFamily, cc.s_2.B(0.5d), null, 0, cc.s_2.C(((offset + 12) * 16) / 12), 16645977);
            styling.TextStyle labelStyle11 = new styling.TextStyle(0L, cc.s_2.C(offset + 11), titleWeight, fontFamily, cc.s_2.B(0.5d), null, 0, cc.s_2.C(((offset + 11) * 16) / 11), 16645977);
            // Here content is already in slot 7168, so the dirty bits pass through unshifted.
            r1_2.b(colorScheme, null, new Typography(headingStyle32, headingStyle28, headingStyle24, headingStyle22, titleStyle16, titleStyle14, bodyStyle16, bodyStyle14, bodyStyle12, labelStyle14, labelStyle12, labelStyle11, 7), content, composerImpl, dirty & 7168, 2);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // Unlike the other restarts, this one stores the resolved preference but the incoming
            // optionEnabled, which is only changed when its default applies.
            scope.d = new FontSizeScaffoldRestart(dark, fontSizePreference2, optionEnabled, content, changed, defaults);
        }
    }
}
