/*
 * Common parent for the image and folder row holders, passing the row view up.
 */
package app.answers;

import android.view.View;

import m5.l1_2;

public abstract class ImageBaseViewHolder extends l1_2 {
   public ImageBaseViewHolder(View itemView) {
      super(itemView);
   }
}
