/*
 * Holds a receiver and captured arguments so a composable method can be called again with only a
 * composer and a changed value. kind picks the call: 0 renders the notification time pickers, 1
 * draws the tag list, 2 draws the tag details, and any other value draws the details screen
 * layout. The fields are untyped slots. Each constructor fills them in the order that its kind's
 * branch casts them back, so a constructor and its branch must change together.
 */
package app.fontsettings;

import android.content.res.Configuration;

import app.sync.DetailsContent;
import app.tags.ManageTagDialog;

import app.selection.DictionaryItem;

import el.g_2;
import kotlin.Unit;


import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;

import app.theme.sync.Modifier3;


/** Re-invokes one of several composables with its captured arguments; {@code kind} selects which one. */
public final class DialogContentLambda implements g_2 {
   public final int kind;
   public final Object receiver;
   /**
    * extra, extraB and extraC mean different things per kind. For example, extraC is the delete
    * mode state in kind 2, the Configuration in kind 1 and the minutes String in kind 0.
    */
   public final Object extra;
   public final Object extraB;
   public final Object extraC;
   public final j1_2 stateA;
   public final j1_2 stateB;
   /**
    * Changed flags from the original call. Every branch sets their lowest bit and passes them
    * through ChangedFlags.update before calling.
    */
   public final int flags;

   /**
    * Kind 2 constructor: the item goes in extra and the two tag states in extraB and extraC. In
    * kind 1 those states sit in extra and extraB instead.
    */
   public DialogContentLambda(ManageTagDialog owner, DictionaryItem item, j1_2 dialogUpdateTagState, j1_2 dialogDeleteTagState, j1_2 tagIdForUpdateOrDeleteState, j1_2 stateDeleteMode, int flags) {
      this.kind = 2;
      this.receiver = owner;
      this.extra = item;
      this.stateA = dialogUpdateTagState;
      this.stateB = dialogDeleteTagState;
      this.extraB = tagIdForUpdateOrDeleteState;
      this.extraC = stateDeleteMode;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         NotificationDialogFragment fragment = (NotificationDialogFragment) this.receiver;
         Modifier3 modifier = (Modifier3) this.extra;
         String hoursSelectionState = (String) this.extraB;
         String minutesSelectionState = (String) this.extraC;
         o_2 composer = (o_2) composerArg;
         // The arguments interleave the slots: stateA goes between the modifier and the hours
         // string, and stateB between the hours and minutes strings.
         fragment.renderTimePickers(modifier, this.stateA, hoursSelectionState, this.stateB, minutesSelectionState, composer, ChangedFlags.update(this.flags | 1));
         break;
      }
      case 1: {
         ManageTagDialog dialog = (ManageTagDialog) this.receiver;
         j1_2 tagIdForUpdateOrDeleteState = (j1_2) this.extra;
         j1_2 stateDeleteMode = (j1_2) this.extraB;
         Configuration configuration = (Configuration) this.extraC;
         o_2 composer = (o_2) composerArg;
         dialog.drawTagList(this.stateA, this.stateB, tagIdForUpdateOrDeleteState, stateDeleteMode, configuration, composer, ChangedFlags.update(this.flags | 1));
         break;
      }
      case 2: {
         ManageTagDialog dialog = (ManageTagDialog) this.receiver;
         DictionaryItem item = (DictionaryItem) this.extra;
         j1_2 tagIdForUpdateOrDeleteState = (j1_2) this.extraB;
         j1_2 stateDeleteMode = (j1_2) this.extraC;
         o_2 composer = (o_2) composerArg;
         dialog.drawTagDetails(item, this.stateA, this.stateB, tagIdForUpdateOrDeleteState, stateDeleteMode, composer, ChangedFlags.update(this.flags | 1));
         break;
      }
      // Reached for any kind other than 0, 1 and 2.
      default: {
         DetailsContent details = (DetailsContent) this.receiver;
         Modifier3 modifier = (Modifier3) this.extra;
         Configuration configuration = (Configuration) this.extraB;
         j1_2 displayDialogDeleteForImage = (j1_2) this.extraC;
         o_2 composer = (o_2) composerArg;
         details.ScreenLayout(modifier, this.stateA, configuration, this.stateB, displayDialogDeleteForImage, composer, ChangedFlags.update(this.flags | 1));
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 1 constructor: the Configuration is stored in extraC and read back as the fifth argument
    * of drawTagList.
    */
   public DialogContentLambda(ManageTagDialog owner, j1_2 dialogUpdateTagState, j1_2 dialogDeleteTagState, j1_2 tagIdForUpdateOrDeleteState, j1_2 stateDeleteMode, Configuration configuration, int flags) {
      this.kind = 1;
      this.receiver = owner;
      this.stateA = dialogUpdateTagState;
      this.stateB = dialogDeleteTagState;
      this.extra = tagIdForUpdateOrDeleteState;
      this.extraB = stateDeleteMode;
      this.extraC = configuration;
      this.flags = flags;
   }

   /**
    * Used for kind 0 and for the default kind. Kind 0 expects Strings in extraB and extraC, while
    * the default expects a Configuration and a j1_2. A mismatch only fails as a
    * ClassCastException inside invoke.
    */
   public DialogContentLambda(Object receiver, Modifier3 modifier, j1_2 stateA, Comparable extraB, j1_2 stateB, Object extraC, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.extra = modifier;
      this.stateA = stateA;
      this.extraB = extraB;
      this.stateB = stateB;
      this.extraC = extraC;
      this.flags = flags;
   }
}
