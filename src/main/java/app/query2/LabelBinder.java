/*
 * Hands the seven values captured at construction to a statement at positions 1 to 7 when j runs,
 * then returns rk.o_2.a.
 */
package app.query2;

public final class LabelBinder implements functions.AnswerActionListener {
   public final long Id;
   public final String Label;
   public final String mot;
   public final String translation;
   public final int color;
   public final String customAudio;
   public final long LastModDate;

   public LabelBinder(long id, String label, String mot, String translation, int color, String customAudio, long lastModDate) {
      this.Id = id;
      this.Label = label;
      this.mot = mot;
      this.translation = translation;
      this.color = color;
      this.customAudio = customAudio;
      this.LastModDate = lastModDate;
   }

   @Override
   public final Object j(Object argument) {
      te.k_2 statement = (te.k_2) argument;
      String label = this.Label;
      // Only Label goes through d_2.L; mot, translation and customAudio are passed on as they are.
      com.google.android.material.datepicker.d_2.L(label, "$Label");
      com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
      statement.e(1, this.Id);
      statement.i(2, label);
      statement.i(3, this.mot);
      statement.i(4, this.translation);
      // Widening the int color to long keeps its value, so -1 becomes -1L.
      statement.e(5, (long) this.color);
      statement.i(6, this.customAudio);
      statement.e(7, this.LastModDate);
      return rk.o_2.a;
   }
}
