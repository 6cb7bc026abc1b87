/*
 * Supplies the page content for a horizontal pager in PresentationActivity. invoke maps the page
 * number to one of the activity's section composables, passing the shared pager state and, for
 * most pages, the configuration held since construction. Each branch opens and closes its own
 * composer group with a distinct key. After the page is drawn, a PagerPageEffect is launched with
 * the activity and the pager state.
 */
package app.words;

import android.content.res.Configuration;

import fr.norlelio.calderen.PresentationActivity;

public final class PagerContent implements kotlin.jvm.functions.Function4 {
    public final PresentationActivity activity;
    public final ui.pager.PageState pagerState;
    public final Configuration configuration;

    public PagerContent(PresentationActivity activity, pager.DefaultPageState defaultPageState, Configuration configuration) {
        this.activity = activity;
        this.pagerState = defaultPageState;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        pager.PagerItemScope pagerScope = (pager.PagerItemScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Number) flagsArg).intValue();
        com.google.android.material.datepicker.d_2.L(pagerScope, "$this$HorizontalPager");
        PresentationActivity activity = this.activity;
        Configuration configuration = this.configuration;
        ui.pager.PageState pageState = this.pagerState;

        // Page 0 shows WelcomeSection, 1 GamesSection, 2 OptionsSection and 3 ChooseActionSection;
        // any other number, such as 4 or -1, only opens and closes an empty group.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    if (page != 3) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        composerImpl.startGroup(-55838640);
                        composerImpl.endGroup(false);
                    } else {
                        v0.s_2 composerImpl2 = (v0.s_2) composer;
                        composerImpl2.startGroup(552385743);
                        int defaultValue = PresentationActivity.DEFAULT_VALUE;
                        activity.ChooseActionSection(pageState, configuration, composerImpl2, 576);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    v0.s_2 composerImpl4 = (v0.s_2) composer;
                    composerImpl4.startGroup(552378871);
                    // Both view model flows are collected inside this page's group, and their
                    // current values are passed to OptionsSection in place of the configuration.
                    Boolean bool = (Boolean) pl.b0_2.collect(activity.getViewModel().enabledFlow, composerImpl4).getValue();
                    Boolean bool2 = (Boolean) pl.b0_2.collect(activity.getViewModel().shownFlow, composerImpl4).getValue();
                    activity.OptionsSection(pageState, bool, bool2, composerImpl4, 4096);
                    composerImpl4.endGroup(false);
                }
            } else {
                v0.s_2 composerImpl3 = (v0.s_2) composer;
                composerImpl3.startGroup(552376296);
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                activity.GamesSection(pageState, configuration, composerImpl3, 576);
                composerImpl3.endGroup(false);
            }
        } else {
            v0.s_2 composerImpl5 = (v0.s_2) composer;
            composerImpl5.startGroup(552373802);
            int defaultValue = PresentationActivity.DEFAULT_VALUE;
            activity.WelcomeSection(pageState, configuration, composerImpl5, 576);
            composerImpl5.endGroup(false);
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The effect key is the constant Unit, so the same key is passed whichever page is drawn
        // and on every call.
        runtime.Effects.launchEffect(unit, new PagerPageEffect(activity, pageState, null), composer);

        return unit;
    }
}
