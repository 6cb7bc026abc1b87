/*
 * Deferred content call bound to a PresentationActivity and a Configuration. h() picks one of
 * three content methods by kind and forwards to it the configuration, the first argument cast to
 * v0.o_2 and adjusted flags, then returns rk.o_2.a.
 */
package app.words;

import android.content.res.Configuration;
import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.PresentationActivity;

public final class ConfigurationAction implements el.g_2 {
  public final int kind;
  public final PresentationActivity activity;
  public final Configuration configuration;
  public final int flags;


  public ConfigurationAction(PresentationActivity activity, Configuration configuration, int i, int kind2) {
    this.kind=kind2;
    this.activity=activity;
    this.configuration=configuration;
    this.flags=i;
  }

  @Override
  public final Object h(Object comp, Object i) {
    rk.o_2 unit= rk.o_2.a;
    int value=kind;
    PresentationActivity t=activity;
    int flags=this.flags;
    Configuration configuration=this.configuration;
    int i2=PresentationActivity.DEFAULT_VALUE;
    // kind 0 renders DictionaryOptions, 1 renders GamesPageContent, and any other value renders
    // WelcomePageContent.
    switch (value) {
      case 0:
        d_2.L(t, "$tmp2_rcvr");
        d_2.L(configuration, "$configuration");
        // flags|1 sets the lowest bit before ChangedFlags.p, so captured flags 6 become 7 while 7
        // stays 7.
        t.DictionaryOptions(configuration,(v0.o_2)comp,runtime.ChangedFlags.p(flags|1));
        break;
      case 1:
        d_2.L(t, "$tmp0_rcvr");
        d_2.L(configuration, "$configuration");
        t.GamesPageContent(configuration,(v0.o_2)comp,runtime.ChangedFlags.p(flags|1));
        break;
      default:
        d_2.L(t, "$tmp0_rcvr");
        d_2.L(configuration, "$configuration");
        t.WelcomePageContent(configuration,(v0.o_2)comp,runtime.ChangedFlags.p(flags|1));
        break;
    }
    return unit;
  }
}
