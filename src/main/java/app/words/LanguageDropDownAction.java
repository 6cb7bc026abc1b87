/*
 * Deferred dropdown call whose form is fixed by the constructor used. One form binds an
 * ImportInternalDictActivity and an AudioFileBuilder and sets kind 0; the other binds an
 * ImportFromUrlFragment and a ColorResources and sets kind 1. h() casts receiver and type back
 * according to kind and forwards list, position, label and tag to LanguageSelector or
 * selectionDialog.
 */
package app.words;

import app.gms.AudioFileBuilder;
import app.importurl.ImportFromUrlFragment;
import app.state.ColorResources;
import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.ImportInternalDictActivity;

import java.util.List;

public final class LanguageDropDownAction implements el.g_2 {
  public final int kind;
  /**
   * Its type follows kind: kind 0 holds an ImportInternalDictActivity and kind 1 an
   * ImportFromUrlFragment. Because the fields are final and each constructor fixes kind, the casts
   * in h() match.
   */
  public final Object receiver;
  public final Object type;
  public final String descriptionLabel;
  public final List list;
  public final int position;
  public final String tag;
  public final int flags;

  public LanguageDropDownAction(ImportFromUrlFragment c,ColorResources type, String descr, List list, int index,String tag,int flags) {
    this.kind=1;
    this.receiver=c;
    this.type=type;
    this.descriptionLabel=descr;
    this.list=list;
    this.position=index;
    this.tag=tag;
    this.flags=flags;
  }

  @Override
  public final Object h(Object comp, Object i) {
    rk.o_2 unit= rk.o_2.a;
    Object receiver=this.receiver;
    int value=kind;
    String s=tag;
    List list=this.list;
    String str=descriptionLabel;
    Object type=this.type;
    switch (value) {
      case 0:
        AudioFileBuilder tmp2_languageType=(AudioFileBuilder)type;
        int index=position;
        ImportInternalDictActivity act=(ImportInternalDictActivity)receiver;
        int i3=ImportInternalDictActivity.INITIAL_VALUE;
        d_2.L(act, "$tmp0_rcvr");
        d_2.L(tmp2_languageType, "$languageType");
        d_2.L(list, "$languageList");
        d_2.L(str, "$descriptionLabel");
        d_2.L(s, "$tag");
        // LanguageSelector takes the list before the index and label, while selectionDialog below
        // takes the label first.
        act.LanguageSelector(tmp2_languageType,list,index,str,s,(v0.o_2)comp,runtime.ChangedFlags.p(this.flags|1));
        break;

      default:

        ImportFromUrlFragment fragment=(ImportFromUrlFragment)receiver;
        ColorResources columnType=(ColorResources)type;
        int index2=position;
        int flags=ImportFromUrlFragment.DEFAULT_FLAGS;
        d_2.L(fragment, "$tmp3_rcvr");
        d_2.L(columnType, "$columnType");
        d_2.L(str, "$dropDownLabel");
        d_2.L(list, "$columnList");
        d_2.L(s, "$tag");

        fragment.selectionDialog(columnType,str,list,index2,s,(v0.o_2)comp,runtime.ChangedFlags.p(this.flags|1));
        break;

    }
    return unit;
  }

  /**
   * Argument order here (list, index, descr, tag) differs from the fragment constructor's (descr,
   * list, index, tag).
   */
  public LanguageDropDownAction(ImportInternalDictActivity activity,AudioFileBuilder type, List list, int index, String descr,String tag,int flags) {
    this.kind=0;
    this.receiver=activity;
    this.type=type;
    this.list=list;
    this.position=index;
    this.descriptionLabel=descr;
    this.tag=tag;
    this.flags=flags;
  }
}
