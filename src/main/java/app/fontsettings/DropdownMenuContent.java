/*
 * Fills a dropdown menu with one item per string in items, for the notification dialog's hour or
 * minute picker. Each item gets remembered semantics, a remembered text lambda and an
 * ExpandCollapseAction of the same kind. Picking an entry therefore writes it to the view model
 * and closes the menu through expandedState.
 */
package app.fontsettings;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.words.SemanticsDescriptionSetter;
import app.words.TextContent;

import el.h_2;
import functions.AnswerActionListener;

import java.util.List;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import layout.DropdownMenuScope;

import fe.d_2;

import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.j1_2;
import fl.i_2;


/** Lists the hour ({@code kind} 0) or minute choices of a dropdown menu. */
public final class DropdownMenuContent implements h_2 {
   public final NotificationDialogFragment owner;
   /**
    * Expanded flag of the menu, handed to every item's action, which sets it to false.
    */
   public final j1_2 expandedState;
   /**
    * Raw list read as strings. An empty list gives an empty menu.
    */
   public final List items;
   public final int kind;

   public final void content(DropdownMenuScope scope, o_2 composer, int changed) {
      // Sentinel the composer returns when nothing has been remembered yet in the current slot.
      d_2 empty = n_2.EMPTY;
      switch (this.kind) {
      case 0:
         if ((changed & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         for (String it : (List<String>) this.items) {
            s_2 composerImpl = (s_2) composer;
            // Each item gets its own group, with a key distinct from the minute branch, so each
            // item's remembered semantics stays in its own slot.
            composerImpl.startReplaceableGroup(1777460073);
            boolean itemChanged = composerImpl.changed(it);
            Object remembered = composerImpl.rememberedValue();
            // The semantics object is rebuilt only when the item string changed or no value was
            // stored yet, as on the first composition.
            if (itemChanged || remembered == empty) {
               remembered = new SemanticsDescriptionSetter(9, it);
               composerImpl.updateRememberedValue(remembered);
            }

            AnswerActionListener semantics = (AnswerActionListener) remembered;
            // The group wraps only the remember step and is closed before the menu item is
            // emitted.
            composerImpl.end(false);
            AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
            i_2.dropdownMenuItem(ComposableLambdas.rememberLambda(-365887206, new TextContent(5, it), composerImpl), new ExpandCollapseAction(this.owner, it, this.expandedState, 0), element, null, null, false, null, null, null, composerImpl, 6, 504);
         }

         return;
      // Any kind other than 0 lists minutes. This branch differs from the hour branch only in its
      // keys, its TextContent and SemanticsDescriptionSetter variants and its action kind 1.
      default:
         if ((changed & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         for (String it : (List<String>) this.items) {
            s_2 composerImpl = (s_2) composer;
            composerImpl.startReplaceableGroup(1777494123);
            boolean itemChanged = composerImpl.changed(it);
            Object remembered = composerImpl.rememberedValue();
            if (itemChanged || remembered == empty) {
               remembered = new SemanticsDescriptionSetter(10, it);
               composerImpl.updateRememberedValue(remembered);
            }

            AnswerActionListener semantics = (AnswerActionListener) remembered;
            composerImpl.end(false);
            AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
            i_2.dropdownMenuItem(ComposableLambdas.rememberLambda(-1131138223, new TextContent(6, it), composerImpl), new ExpandCollapseAction(this.owner, it, this.expandedState, 1), element, null, null, false, null, null, null, composerImpl, 6, 504);
         }

         return;
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      content((DropdownMenuScope) scope, (o_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public DropdownMenuContent(List items, NotificationDialogFragment owner, j1_2 expandedState, int kind) {
      this.kind = kind;
      this.items = items;
      this.owner = owner;
      this.expandedState = expandedState;
   }
}
