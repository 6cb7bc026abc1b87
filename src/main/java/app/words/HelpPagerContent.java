/*
 * Draws the help content for one page of a horizontal pager. invoke gets the pager scope, the page
 * index, the composer and a fourth int argument, then calls the matching section method on the
 * stored HelpActivity. Each branch calls U on the composer with its own constant before the
 * section and r(false) after it.
 */
package app.words;

import com.google.android.material.datepicker.d_2;
import el.i_2;
import ui.pager.PagerScope;
import fr.norlelio.calderen.HelpActivity;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;

import java.util.List;

public final class HelpPagerContent implements i_2 {
    /**
     * The activity whose help sections every page draws.
     */
    public final HelpActivity activity;

    public HelpPagerContent(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        ((Number) obj4).intValue();
        d_2.L(pagerScope, "$this$HorizontalPager");
        HelpActivity helpActivity = this.activity;
        // Pages 0 to 3 show dictionary, text-to-speech, cloud and export/import help.
        if (page == 0) {
            s_2 composerImpl = (s_2) composer;
            composerImpl.U(-351302550);
            List tabs = HelpActivity.tabs;
            helpActivity.DictionaryHelp(composerImpl, 0);
            composerImpl.r(false);
        } else if (page == 1) {
            s_2 composerImpl = (s_2) composer;
            composerImpl.U(-351301014);
            List tabs = HelpActivity.tabs;
            helpActivity.TextToSpeechHelp(composerImpl, 0);
            composerImpl.r(false);
        } else if (page == 2) {
            s_2 composerImpl = (s_2) composer;
            composerImpl.U(-351299485);
            List tabs = HelpActivity.tabs;
            helpActivity.CloudHelp(composerImpl, 0);
            composerImpl.r(false);
        } else if (page == 3) {
            s_2 composerImpl = (s_2) composer;
            composerImpl.U(-351298166);
            List tabs = HelpActivity.tabs;
            helpActivity.ExportImportHelp(composerImpl, 0);
            composerImpl.r(false);
        } else {
            s_2 composerImpl = (s_2) composer;
            composerImpl.U(-351296541);
            List tabs = HelpActivity.tabs;
            helpActivity.GamesHelp(composerImpl, 0);
            composerImpl.r(false);
        }
        return Unit.INSTANCE;
    }
}
