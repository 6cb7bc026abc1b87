package app.fontsettings;

import d1.f_2;

/**
 * Wraps the four singleton contents once (also under the names the notification dialog and the
 * dictionary dropdown read), at class load, so every caller shares the same lambda
 * objects. Their numeric keys must stay distinct.
 */
public abstract class ComposableLambdas {
   public static final f_2 deleteIconLambda;
   public static final f_2 cancelButtonLambda;
   public static final f_2 dictionaryTextLambda;
   public static final f_2 expandIconLambda;
   public static final f_2 iconButtonContent;
   public static final f_2 cancelButtonContent;
   public static final f_2 labelLambda;
   public static final f_2 trailingIconLambda;

   static {
      DeleteIconContent deleteIcon = DeleteIconContent.INSTANCE;
      deleteIconLambda = new f_2(783030705, deleteIcon, false);
      CancelButtonContent cancelButton = CancelButtonContent.INSTANCE;
      cancelButtonLambda = new f_2(122251189, cancelButton, false);
      DictionaryTextContent dictionaryText = DictionaryTextContent.INSTANCE;
      dictionaryTextLambda = new f_2(-1332837573, dictionaryText, false);
      ExpandIconContent expandIcon = ExpandIconContent.INSTANCE;
      expandIconLambda = new f_2(700056856, expandIcon, false);
      iconButtonContent = deleteIconLambda;
      cancelButtonContent = cancelButtonLambda;
      labelLambda = dictionaryTextLambda;
      trailingIconLambda = expandIconLambda;
   }
}
