/*
 * Shows a list of image items as either folder rows or image rows. c picks the type from each
 * item's isFolder flag, h inflates the matching layout and holder, and g binds the item. Binding
 * loads a file from the repository into the row's ImageView through an image request, then sets
 * the row's background or name and a click listener. The casts in g rely on h having built the
 * holder for the same type.
 */
package app.answers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.consent2.SvgImageRepository;
import app.folders.FolderClickListener;
import functions.AnswerActionListener;
import app.images.ImageItem;

import fr.norlelio.calderen.R;

import java.io.File;
import java.util.List;

import m5.k0_2;
import m5.l1_2;

import u6.p_2;

public final class ImageListAdapter extends k0_2 {
   /**
    * The caller's list itself is kept, so a, c and g read its current contents.
    */
   public final List<ImageItem> items;
   public final SvgImageRepository fileResolver;
   public final functions.AnswerActionListener itemListener;
   public final functions.AnswerActionListener itemLongListener;

   public ImageListAdapter(SvgImageRepository fileResolver, List<ImageItem> imageList, AnswerActionListener itemListener, AnswerActionListener itemLongListener) {
      super();
      this.fileResolver = fileResolver;
      this.items = imageList;
      this.itemListener = itemListener;
      this.itemLongListener = itemLongListener;
   }

   @Override
   public final int c(int position) {
      int viewType;
      if (this.items.get(position).isFolder()) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void g(l1_2 holder, int position) {
      ImageBaseViewHolder viewHolder = (ImageBaseViewHolder)holder;
      ImageItem item = this.items.get(position);
      // Type 1 binds an image row and any other value binds a folder row; each branch casts to the
      // holder that h made for that value.
      int viewType = viewHolder.f;
      SvgImageRepository resolver = this.fileResolver;
      File file;
      if (viewType == 1) {
         file = resolver.getImageFile(item.path);
         // A null file skips loading, leaving the ImageView with whatever it last showed.
         if (file != null) {
            ImageView imageView = ((ImageViewHolder)viewHolder).imageView;
            p_2 imageLoader = u6.a_2.a(imageView.getContext());
            e7.h_2 request = new e7.h_2(imageView.getContext());
            request.c = file;
            request.d = new g7.b_2(imageView);
            request.H = null;
            request.I = null;
            request.O = 0;
            request.k = new SourceFactory(0);
            imageLoader.b(request.a());
         }

         // Selected items get the blue background and others the plain one; it is set on every
         // bind so a recycled row drops an old highlight.
         int background = item.selected ? R.drawable.layout_image_blue : R.drawable.layout_image_none;
         ImageViewHolder imageHolder = (ImageViewHolder)viewHolder;
         imageHolder.imageLayout.setBackgroundResource(background);
         functions.AnswerActionListener itemListener = this.itemLongListener;
         imageHolder.a.setOnClickListener(new ItemClickListener(position, 3, itemListener));
      } else {
         // Every folder row shows the same folder.svg icon from the repository, whatever the
         // folder's path.
         file = resolver.getImageFile("folder.svg");
         if (file != null) {
            ImageView folderIcon = ((FolderViewHolder)viewHolder).folderIcon;
            p_2 imageLoader = u6.a_2.a(folderIcon.getContext());
            e7.h_2 request = new e7.h_2(folderIcon.getContext());
            request.c = file;
            request.d = new g7.b_2(folderIcon);
            request.H = null;
            request.I = null;
            request.O = 0;
            request.k = new SourceFactory(1);
            imageLoader.b(request.a());
         }

         FolderViewHolder folderHolder = (FolderViewHolder)viewHolder;
         folderHolder.folderName.setText(item.name);
         String pathToFile = item.path;
         functions.AnswerActionListener itemListener = this.itemListener;
         // The click passes the folder's path, not its position, to the FolderClickListener.
         folderHolder.a.setOnClickListener(new FolderClickListener(itemListener, 1, pathToFile));
      }

   }

   @Override
   public final l1_2 h(RecyclerView viewGroup, int viewType) {
      ImageBaseViewHolder viewHolder;
      if (viewType == 1) {
         View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_svg_image, viewGroup, false);
         viewHolder = new ImageViewHolder(view);
      } else {
         View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_svg_folder, viewGroup, false);
         viewHolder = new FolderViewHolder(view);
      }

      return viewHolder;
   }

   @Override
   public final int a() {
      return this.items.size();
   }
}
