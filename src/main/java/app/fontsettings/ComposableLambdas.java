package app.fontsettings;

import lambda.ComposableLambda;
import lambda.LambdaFactory;

/**
 * Wraps the four singleton contents once, at class load, so every caller shares the same lambda
 * objects. Their numeric keys must stay distinct.
 */
public abstract class ComposableLambdas {
   public static final ComposableLambda deleteIconLambda;
   public static final ComposableLambda cancelButtonLambda;
   public static final ComposableLambda dictionaryTextLambda;
   public static final ComposableLambda expandIconLambda;

   static {
      DeleteIconContent deleteIcon = DeleteIconContent.INSTANCE;
      Object marker = LambdaFactory.MARKER;
      deleteIconLambda = new ComposableLambda(783030705, deleteIcon, false);
      CancelButtonContent cancelButton = CancelButtonContent.INSTANCE;
      cancelButtonLambda = new ComposableLambda(122251189, cancelButton, false);
      DictionaryTextContent dictionaryText = DictionaryTextContent.INSTANCE;
      dictionaryTextLambda = new ComposableLambda(-1332837573, dictionaryText, false);
      ExpandIconContent expandIcon = ExpandIconContent.INSTANCE;
      expandIconLambda = new ComposableLambda(700056856, expandIcon, false);
   }
}
