/*
 * Binds a numbered item's index, identifier, label and modification time onto a statement, in one
 * of two column orders chosen by the constructor. Kind 0 binds numIndex, identifier, label and
 * lastModDate at positions 1 to 4. Kind 1 puts lastModDate first and shifts the rest to positions
 * 2 to 4. Both kinds return o_2.a.
 */
package app.query2;

import functions.AnswerActionListener;
import rk.o_2;
import te.k_2;

public final class ParamBinder2 implements AnswerActionListener {
    public final int kind;
  public final String identifier;

  public final String label;

  public final long lastModDate;

  public final int numIndex;

  public ParamBinder2( int numIndex, String identifier, String label, long lastModDate){
    this.kind=0;
    this.numIndex=numIndex;
      this.identifier=identifier;
      this.label=label;
      this.lastModDate=lastModDate;
  }
  /**
   * The overloads differ only in parameter order: a call such as (3, "a", "b", 7L) matches only
   * the first constructor and gives kind 0.
   */
  public ParamBinder2( long lastModDate, int numIndex, String identifier, String label){
    this.kind=1;
    this.lastModDate=lastModDate;
      this.numIndex=numIndex;
      this.identifier=identifier;
      this.label=label;
  }

  @Override
  public Object j(Object p1) {
   
     o_2 l = o_2.a;
    int kind = this.kind;
   String label = this.label;
   int numIndex = this.numIndex;
   long lastModDate = this.lastModDate;
   String identifier = this.identifier;
    switch(kind){
       case 0:  {
        k_2 l1 = (k_2) p1;
        com.google.android.material.datepicker.d_2.L(l1, "$this$execute");
        l1.e(1, ((long)numIndex));
        l1.i(2, identifier);
        l1.i(3, label);
        l1.e(4, lastModDate);
        return l;
      } 
        default:{
          k_2 l1 = (k_2) p1;
          com.google.android.material.datepicker.d_2.L(identifier, "$Identifier");
          BindHelper.checkAndBindLong(l1, "$this$execute", lastModDate, 1);
          l1.e(2, ((long)numIndex));
          l1.i(3, identifier);
          l1.i(4, label);
          return l;
        }
    }
  }
}
