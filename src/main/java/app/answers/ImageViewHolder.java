/*
 * Holds an image row's framing layout, whose background marks selection, and the ImageView the
 * picture is loaded into, both found by id once per row.
 */
package app.answers;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.norlelio.calderen.R;

public final class ImageViewHolder extends ImageBaseViewHolder {
   public static final int TYPE_IMAGE = 0;
   public final ConstraintLayout imageLayout;
   public final ImageView imageView;

   public ImageViewHolder(View itemView) {
      super(itemView);

      View child = itemView.findViewById(R.id.listImage_layout);
      this.imageLayout = (ConstraintLayout)child;
      child = itemView.findViewById(R.id.image_display);
      this.imageView = (ImageView)child;
   }
}
