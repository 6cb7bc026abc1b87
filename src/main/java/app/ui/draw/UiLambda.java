/*
 * Packs many unrelated one-argument callbacks into one class. caseId is fixed at construction and
 * picks the branch that runs, and arg1 to arg3 carry the captured values that each branch casts to
 * the types it needs. invoke does simple cases inline and hands the rest to a helper switched on
 * the same caseId: create for effect setup that returns a dispose handle, drawLayer for placing a
 * child, applyTransform for layer alpha, scale and origin, drawContent for painting a text field
 * or an embedded view, and onError for failure and cleanup paths. Each helper's default branch
 * takes every caseId it does not list, so invoke and the helpers must agree on which caseIds reach
 * which helper. A captured value of the wrong type fails with ClassCastException at its cast, not
 * at construction.
 */
package app.ui.draw;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.r0_2;

import app.dispatch.Catalog;
import app.dispatch.FieldConstants;
import app.dispatch.FieldState;
import app.dispatch.KeyCommandHandler;
import app.dispatch.LayoutHolder;
import app.dispatch.SelectionActions;
import app.dispatch.TextBoundaries;
import app.dispatch.UndoHistory;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import channel.ChannelSymbols;
import kotlinx.coroutines.channels.ChannelResult.Failed;

import checks.OverflowKind;

import com.google.android.gms.internal.measurement.y4_2;

import context.ExecutionContext;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutine.Undelivered;

import draganddrop.DragDropNode;
import draganddrop.DragEvent;
import draganddrop.DropTarget;

import q1.h_2;
import draw.DrawStyle;
import draw.FillStyle;

import drawer.CloseAction;
import drawer.DrawerValue;
import drawer.ResultClickListener;

import effect.Failures;
import effect.ReleaseHandle;

import focus.FocusNode;

import functions.ActionFunction;
import functions.AnswerActionListener;
import el.g_2;

import geometry.Bounds;

import graphics.Brush;
import graphics.CanvasSurface;
import graphics.CanvasUtils;
import graphics.ColorValue;
import graphics.LayerReceiver;
import graphics.LayerScope;
import graphics.Origin;
import graphics.PaintHandle;
import graphics.Shadow;

import image.PreDrawWaiter;
import image.SizeResolver;

import image.decode.LayoutScope;
import image.decode.ResultCallback;
import image.decode.WordAnswerFragment;

import input.CommitText;
import input.EditProcessor;
import input.EditValue;
import input.ImeActionValue;
import input.InputSession;
import input.OffsetMapping;

import java.util.List;
import java.util.Map;

import layout.FlashcardFragment;
import layout.OffsetNode;
import layout.PagerFragment;
import layout.SortState;

import material.EventObserver;
import material.MenuDefaults;
import material.RemovalHandle;

import misc.ChannelHolder;
import misc.Rects;

import motion.TextAnswerFragment;

import node.GamesActivityHost;
import node.LayoutNode;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalAction;

import platform.DragDropManager;
import platform.DragHandlers;
import platform.OwnerView;

import popup.PopupView;

import kotlin.jvm.internal.Lambda;
import ref.FlagRef;
import ref.ValueRef;

import reflect.PropertyRef;

import saveable.SaveableEntry;
import saveable.SaveableRegistry;

import selection.CursorMemory;
import selection.SelectionEditor;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import l2.SemanticsPropertyReceiver;

import state.DisposeHandle;
import state.EffectScope;
import v0.j1_2;
import v0.p3_2;

import style.ForegroundStyle;
import style.TextDecoration;
import style.Unspecified;

import text.LayoutInput;
import text.LayoutResult;
import text.SpanAppearance;
import text.StyledText;
import text.TextParagraph;
import text.TextRange;

import a3.c_2;
import unit.IntOffset;
import units.LayoutDirection;

import util.Helpers;

/**
 * Both constructors pass 1 to super, so the Lambda takes exactly one argument. All four fields are
 * final, so an instance keeps the same behaviour and captured values for its whole life.
 */
public final class UiLambda extends Lambda implements AnswerActionListener {
   /**
    * Selects the branch in invoke and again in whichever helper invoke calls. Case 11, negative
    * values and any value above 22 reach invoke's default, which treats the argument as a
    * Throwable and calls onError.
    */
   public final int caseId;
   /**
    * The meaning of the captured values depends on caseId. In case 8, for example, arg1 is the
    * EditProcessor, arg2 the value-change callback and arg3 a ValueRef holding the input session.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The values are stored in the order given. caseId is stored as is, with no check that invoke
    * handles it.
    */
   public UiLambda(Object first, Object second, Object third, int caseId) {
      super(1);
      this.caseId = caseId;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   /**
    * Runs the setup step of a disposable effect for caseIds 13 to 15 and returns the handle built
    * for that step. Case 13 registers an observer on first, case 14 adds a popup window, and every
    * other caseId, 15 in practice, registers a saveable entry under a key.
    */
   public final DisposeHandle create() {
      int caseId = this.caseId;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (caseId) {
         case 13: {
            AnswerActionListener listener = (AnswerActionListener)second;
            // The observer wraps the listener from arg2. It is created once so that the instance
            // registered here is the same one given to the removal handle.
            EventObserver observer = new EventObserver(0, listener);
            r0_2 lifecycle = (r0_2)first;
            lifecycle.a(observer);
            ActionFunction onDispose = (ActionFunction)third;
            // The handle receives onDispose from arg3, the lifecycle and the exact observer
            // instance registered above. The default branch builds a RemovalHandle too, but passes
            // 1 and different arguments.
            return new RemovalHandle(onDispose, lifecycle, observer, 0);
         }
         case 14: {
            PopupView popup = (PopupView)first;
            WindowManager.LayoutParams params = popup.layoutParams;
            // The popup supplies both the window manager and the layout params it is added with.
            // update runs only after the view has been added, with the content function from arg2
            // and the layout direction from arg3.
            popup.windowManager.addView(popup, params);
            popup.update((ActionFunction)second, (LayoutDirection)third);
            return new ReleaseHandle(5, popup);
         }
         default: {
            SaveableRegistry registry = (SaveableRegistry)first;
            // A key can hold only one live entry, so a second registration under a key still in
            // entries throws instead of replacing the first. Example: registering key "a" twice
            // without the first entry being removed throws "Key a was used multiple times ".
            if (registry.entries.containsKey(second)) {
               String message = "Key " + second + " was used multiple times ";
               throw new IllegalArgumentException(message);
            }
            // Any value saved earlier under this key is dropped as the entry is registered.
            // Afterwards the key is in entries and no longer in savedValues.
            registry.savedValues.remove(second);
            Map entries = registry.entries;
            SaveableEntry entry = (SaveableEntry)third;
            entries.put(second, entry);
            // The handle receives the entry, the registry and the key. As long as the key stays in
            // registry.entries, any repeat registration keeps throwing.
            return new RemovalHandle(entry, registry, second, 1);
         }
      }
   }

   /**
    * Places one child in the placement scope for caseIds 2 to 5, with case 5 reaching the default
    * branch. Cases 2 and 4 round the node's fixed offsetX and offsetY to pixels with the scope in
    * arg3, case 3 asks the node's offsetProvider for a packed IntOffset, and the default branch
    * offsets by padding. In cases 2 to 4 the node's rtlAware flag alone decides between the
    * Relative placement call and the plain one.
    */
   public final void drawLayer(WordAnswerFragment scope) {
      int caseId = this.caseId;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (caseId) {
         case 2: {
            PagerFragment node = (PagerFragment)first;
            if (node.rtlAware) {
               ResultCallback placeable = (ResultCallback)second;
               c_2 density = (LayoutScope)third;
               // Both arms cast the same arguments and compute the same pixel offsets. Only the
               // placement method differs.
               WordAnswerFragment.placeRelative(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
            } else {
               ResultCallback placeable = (ResultCallback)second;
               c_2 density = (LayoutScope)third;
               WordAnswerFragment.place(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
            }
            return;
         }
         case 3: {
            OffsetNode node = (OffsetNode)first;
            // the offset is packed as x in the high and y in the low 32 bits
            long offset = ((IntOffset)node.offsetProvider.invoke((LayoutScope)second)).packedValue;
            if (node.rtlAware) {
               // Example: a packed value of 0x0000000A00000014 places the child at x = 10, y = 20.
               // The mask and int cast keep only the low 32 bits, so a y stored as 0xFFFFFFFF
               // comes back as -1, and the arithmetic shift keeps a negative x too.
               WordAnswerFragment.placeRelativeWithLayer(scope, (ResultCallback)third, (int)(offset >> 32), (int)(offset & 4294967295L));
            } else {
               WordAnswerFragment.placeWithLayer(scope, (ResultCallback)third, (int)(offset >> 32), (int)(offset & 4294967295L), null, 12);
            }
            return;
         }
         case 4: {
            SortState node = (SortState)first;
            if (node.rtlAware) {
               ResultCallback placeable = (ResultCallback)second;
               c_2 density = (LayoutScope)third;
               WordAnswerFragment.placeRelative(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
            } else {
               ResultCallback placeable = (ResultCallback)second;
               c_2 density = (LayoutScope)third;
               WordAnswerFragment.place(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
            }
            return;
         }
         default: {
            ResultCallback placeable = (ResultCallback)first;
            LayoutScope layoutScope = (LayoutScope)second;
            FlashcardFragment node = (FlashcardFragment)third;
            // The child in arg1 is placed with place only, never the Relative variant. The left
            // padding is computed for the scope's layout direction, while the top padding takes no
            // direction. Both are rounded to pixels by the scope in arg2.
            WordAnswerFragment.place(scope, placeable, layoutScope.roundToPx(node.padding.calculateLeft(layoutScope.getLayoutDirection())), layoutScope.roundToPx(node.padding.calculateTop()));
            return;
         }
      }
   }

   /**
    * The entry point for every instance. It switches on caseId, casts value to the type that case
    * expects, and returns Unit, an Origin, a TraversalAction, a Boolean or the handle from create.
    * Cases that need more than a few lines forward to a helper, which switches on caseId again.
    */
   @Override
   public final Object invoke(Object value) {
      // Cases 16 and 17 return this action unless they pick another one.
      TraversalAction action = TraversalAction.ContinueTraversal;
      Unit unit = Unit.INSTANCE;
      int caseId = this.caseId;
      // Case 18 returns this false when it does not ask the callback.
      boolean result = false;
      Origin origin = null;
      // found is shared. Case 1 sets it to the captured Origin, and the undo and redo key commands
      // set it to the EditValue to apply. Null means there is nothing to use.
      Object found = null;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (caseId) {
         case 0:
            this.applyTransform((LayerReceiver)value);
            return unit;
         case 1: {
            // Maps the Dataload ordinal to a transform origin. Ordinal 1 yields the Origin in
            // arg1. Ordinals 0 and 2 yield Origin.DEFAULT after reading the data of both specs, in
            // opposite order. Any other ordinal throws. The getClass calls throw
            // NullPointerException when a spec or its data is null, so ordinals 0 and 2 still
            // require both to be present.
            int ordinal = ((Dataload)value).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // An ordinal past 2 ends the call with an exception rather than falling back
                     // to a default origin.
                     throw new s1_2(0, 0, 0);
                  }
                  ((EnterSpec)third).data.getClass();
                  ((ExitSpec)second).data.getClass();
               } else {
                  origin = (Origin)first;
                  found = origin;
               }
            } else {
               ((ExitSpec)second).data.getClass();
               ((EnterSpec)third).data.getClass();
            }
            // found is non-null only after the ordinal-1 branch, so every other ordinal yields
            // Origin.DEFAULT. A null arg1 in that branch also yields DEFAULT.
            long packed = found != null ? origin.packedValue : Origin.DEFAULT;
            return new Origin(packed);
         }
         // Cases 2 to 5 share drawLayer, which picks the node type by switching on caseId again.
         case 2:
            this.drawLayer((WordAnswerFragment)value);
            return unit;
         case 3:
            this.drawLayer((WordAnswerFragment)value);
            return unit;
         case 4:
            this.drawLayer((WordAnswerFragment)value);
            return unit;
         case 5:
            this.drawLayer((WordAnswerFragment)value);
            return unit;
         case 6: {
            // Handles a new EditValue from the field. The whole value is always stored through
            // arg2. The plain text is then stored through arg3, and arg1 is called with that text
            // only when d_2.G on the previously stored text and the new text is false. That
            // comparison must run before arg3 is overwritten, because afterwards both sides would
            // be the new text.
            EditValue newValue = (EditValue)value;
            j1_2 valueState = (j1_2)second;
            int constant = FieldConstants.DEFAULT;
            valueState.setValue(newValue);
            j1_2 textState = (j1_2)third;
            boolean changed = !com.google.android.material.datepicker.d_2.G((String)textState.getValue(), newValue.text.text);
            StyledText text = newValue.text;
            textState.setValue(text.text);
            if (changed) {
               ((AnswerActionListener)first).invoke(text.text);
            }
            return unit;
         }
         // Cases 7 and 19 both go through drawContent. Case 7 paints the text field, and 19
         // reaches its default branch, which draws an embedded view.
         case 7:
            this.drawContent((h_2)value);
            return unit;
         case 8: {
            // Applies a batch of edit commands. processor.apply turns the list into a new
            // EditValue, the input session in arg3's ValueRef is given that state if one is set,
            // and only then does the callback in arg2 receive it. The ValueRef is read when the
            // lambda runs, so a session set or cleared after construction is honoured.
            List commands = (List)value;
            EditProcessor processor = (EditProcessor)first;
            AnswerActionListener onValueChange = (AnswerActionListener)second;
            InputSession session = (InputSession)((ValueRef)third).element;
            EditValue newValue = processor.apply(commands);
            if (session != null) {
               session.updateState(null, newValue);
            }
            onValueChange.invoke(newValue);
            return unit;
         }
         case 9: {
            // Runs one keyboard command on the SelectionEditor, chosen by the ordinal of the
            // Catalog in arg1. arg2 is the KeyCommandHandler used by the clipboard, delete,
            // newline, tab, undo and redo ordinals. Most movement ordinals clear editor.memory and
            // then do nothing on empty text. Every ordinal from 26 to 41 ends with
            // editor.updateSelection, which ordinals 0 to 15 never call. Ordinals above 46 do
            // nothing.
            SelectionEditor editor = (SelectionEditor)value;
            switch (((Catalog)first).ordinal()) {
               case 0: {
                  // On a collapsed selection, COLLAPSED_LEFT moves the caret. On a range, the
                  // caret collapses to the range's min when isLtr() is true and to its max
                  // otherwise. Example: selection 3..7 in left-to-right text becomes 3..3.
                  SelectionActions collapsedAction = SelectionActions.COLLAPSED_LEFT;
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (TextRange.isCollapsed(editor.selection)) {
                        collapsedAction.invoke(editor);
                        break;
                     }
                     if (editor.isLtr()) {
                        int min = TextRange.getMin(editor.selection);
                        editor.setSelection(min, min);
                        break;
                     }
                     int max = TextRange.getMax(editor.selection);
                     editor.setSelection(max, max);
                  }
                  break;
               }
               case 1: {
                  // The reverse of ordinal 0. A collapsed selection uses COLLAPSED_RIGHT, and a
                  // range collapses to its max under isLtr and to its min otherwise, so 3..7 in
                  // left-to-right text becomes 7..7.
                  SelectionActions collapsedAction = SelectionActions.COLLAPSED_RIGHT;
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (TextRange.isCollapsed(editor.selection)) {
                        collapsedAction.invoke(editor);
                        break;
                     }
                     if (editor.isLtr()) {
                        int max = TextRange.getMax(editor.selection);
                        editor.setSelection(max, max);
                        break;
                     }
                     int min = TextRange.getMin(editor.selection);
                     editor.setSelection(min, min);
                  }
                  break;
               }
               case 2: {
                  // Uses nextIndex when isLtr() is true and previousIndex otherwise, and collapses
                  // the caret onto the returned offset. A null index leaves the selection as it
                  // was.
                  CursorMemory memory = editor.memory;
                  memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           Number index = editor.nextIndex();
                           if (index != null) {
                              int offset = index.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                        break;
                     }
                     memory.value = null;
                     if (editor.text.text.length() > 0) {
                        Number index = editor.previousIndex();
                        if (index != null) {
                           int offset = index.intValue();
                           editor.setSelection(offset, offset);
                        }
                     }
                  }
                  break;
               }
               case 3: {
                  // Opposite direction to ordinal 2: previousIndex under isLtr, nextIndex
                  // otherwise.
                  CursorMemory memory = editor.memory;
                  memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           Number index = editor.previousIndex();
                           if (index != null) {
                              int offset = index.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                        break;
                     }
                     memory.value = null;
                     if (editor.text.text.length() > 0) {
                        Number index = editor.nextIndex();
                        if (index != null) {
                           int offset = index.intValue();
                           editor.setSelection(offset, offset);
                        }
                     }
                  }
                  break;
               }
               case 4:
                  // Ordinals 4 to 7 call straight into the editor, without the memory clear and
                  // empty-text check that the surrounding ordinals do here.
                  editor.moveBackward();
                  break;
               case 5:
                  editor.moveForward();
                  break;
               case 6:
                  editor.moveToLineStart();
                  break;
               case 7:
                  editor.moveToLineEnd();
                  break;
               case 8:
                  // Goes to the line start when isLtr() is true and to the line end otherwise.
                  // Ordinal 9 swaps the two.
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineStart();
                        break;
                     }
                     editor.moveToLineEnd();
                  }
                  break;
               case 9:
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        break;
                     }
                     editor.moveToLineStart();
                  }
                  break;
               case 10:
                  // A vertical move needs editor.layoutResult, and without one the caret stays
                  // put. lineMove gets -1 here and 1 in ordinal 11, and the offset it returns
                  // becomes a collapsed caret. Unlike the horizontal moves, memory is not cleared.
                  if (editor.text.text.length() > 0) {
                     LayoutResult layout = editor.layoutResult;
                     if (layout != null) {
                        int offset = editor.lineMove(layout, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 11:
                  if (editor.text.text.length() > 0) {
                     LayoutResult layout = editor.layoutResult;
                     if (layout != null) {
                        int offset = editor.lineMove(layout, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 12:
                  // Page moves follow the same pattern as line moves but need editor.layoutHolder,
                  // and they call pageMove with -1 here and 1 in ordinal 13.
                  if (editor.text.text.length() > 0) {
                     LayoutHolder holder = editor.layoutHolder;
                     if (holder != null) {
                        int offset = editor.pageMove(holder, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 13:
                  if (editor.text.text.length() > 0) {
                     LayoutHolder holder = editor.layoutHolder;
                     if (holder != null) {
                        int offset = editor.pageMove(holder, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 14:
                  // Moves the caret to offset 0. Ordinal 15 moves it to the text length, so "abc"
                  // gives 3..3. Empty text leaves the selection unchanged.
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     editor.setSelection(0, 0);
                  }
                  break;
               case 15: {
                  editor.memory.value = null;
                  StyledText text = editor.text;
                  if (text.text.length() > 0) {
                     int length = text.text.length();
                     editor.setSelection(length, length);
                  }
                  break;
               }
               // Ordinals 16 to 18 act through the handler's selectionManager, not through the
               // editor. copy is passed false.
               case 16:
                  ((KeyCommandHandler)second).selectionManager.copy(false);
                  break;
               case 17:
                  ((KeyCommandHandler)second).selectionManager.paste();
                  break;
               case 18:
                  ((KeyCommandHandler)second).selectionManager.cut();
                  break;
               case 19: {
                  // Ordinals 19 to 24 ask the editor for the commands for one kind of deletion and
                  // pass them to handler.apply. A null list means nothing is applied.
                  List commands = editor.commandsFor(SelectionActions.DELETE_BACKWARD);
                  if (commands != null) {
                     ((KeyCommandHandler)second).apply(commands);
                  }
                  break;
               }
               case 20: {
                  List commands = editor.commandsFor(SelectionActions.DELETE_FORWARD);
                  if (commands != null) {
                     ((KeyCommandHandler)second).apply(commands);
                  }
                  break;
               }
               case 21: {
                  List commands = editor.commandsFor(SelectionActions.DELETE_WORD_BACKWARD);
                  if (commands != null) {
                     ((KeyCommandHandler)second).apply(commands);
                  }
                  break;
               }
               case 22: {
                  List commands = editor.commandsFor(SelectionActions.DELETE_WORD_FORWARD);
                  if (commands != null) {
                     ((KeyCommandHandler)second).apply(commands);
                  }
                  break;
               }
               case 23: {
                  List commands = editor.commandsFor(SelectionActions.DELETE_LINE_BACKWARD);
                  if (commands != null) {
                     ((KeyCommandHandler)second).apply(commands);
                  }
                  break;
               }
               case 24: {
                  List commands = editor.commandsFor(SelectionActions.DELETE_LINE_FORWARD);
                  if (commands != null) {
                     ((KeyCommandHandler)second).apply(commands);
                  }
                  break;
               }
               case 25: {
                  editor.memory.value = null;
                  StyledText text = editor.text;
                  if (text.text.length() > 0) {
                     // Selects all, from 0 to the text length, so "abc" becomes 0..3. Empty text
                     // keeps the current selection.
                     editor.setSelection(0, text.text.length());
                  }
                  break;
               }
               case 26: {
                  CursorMemory memory = editor.memory;
                  memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           String text = editor.text.text;
                           long selection = editor.selection;
                           int none = TextRange.NONE;
                           // Word movement starts from the low 32 bits of the packed selection. It
                           // asks TextBoundaries for the boundary after that offset under isLtr
                           // and before it otherwise. A result of -1 leaves the caret where it is.
                           int boundary = TextBoundaries.boundaryAfter((int)(4294967295L & selection), text);
                           if (boundary != -1) {
                              editor.setSelection(boundary, boundary);
                           }
                        }
                     } else {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           String text = editor.text.text;
                           long selection = editor.selection;
                           int none = TextRange.NONE;
                           int boundary = TextBoundaries.boundaryBefore((int)(4294967295L & selection), text);
                           if (boundary != -1) {
                              editor.setSelection(boundary, boundary);
                           }
                        }
                     }
                  }
                  // updateSelection runs whether or not the caret moved, including on empty text.
                  editor.updateSelection();
                  break;
               }
               case 27: {
                  CursorMemory memory = editor.memory;
                  memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           String text = editor.text.text;
                           long selection = editor.selection;
                           int none = TextRange.NONE;
                           // The same search as ordinal 26 with the two directions swapped.
                           int boundary = TextBoundaries.boundaryBefore((int)(4294967295L & selection), text);
                           if (boundary != -1) {
                              editor.setSelection(boundary, boundary);
                           }
                        }
                     } else {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           String text = editor.text.text;
                           long selection = editor.selection;
                           int none = TextRange.NONE;
                           int boundary = TextBoundaries.boundaryAfter((int)(4294967295L & selection), text);
                           if (boundary != -1) {
                              editor.setSelection(boundary, boundary);
                           }
                        }
                     }
                  }
                  editor.updateSelection();
                  break;
               }
               // Ordinals 28 to 33 repeat ordinals 10 to 15, missing layout cases included, and
               // then call updateSelection.
               case 28:
                  if (editor.text.text.length() > 0) {
                     LayoutResult layout = editor.layoutResult;
                     if (layout != null) {
                        int offset = editor.lineMove(layout, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.updateSelection();
                  break;
               case 29:
                  if (editor.text.text.length() > 0) {
                     LayoutResult layout = editor.layoutResult;
                     if (layout != null) {
                        int offset = editor.lineMove(layout, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.updateSelection();
                  break;
               case 30:
                  if (editor.text.text.length() > 0) {
                     LayoutHolder holder = editor.layoutHolder;
                     if (holder != null) {
                        int offset = editor.pageMove(holder, -1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.updateSelection();
                  break;
               case 31:
                  if (editor.text.text.length() > 0) {
                     LayoutHolder holder = editor.layoutHolder;
                     if (holder != null) {
                        int offset = editor.pageMove(holder, 1);
                        editor.setSelection(offset, offset);
                     }
                  }
                  editor.updateSelection();
                  break;
               case 32:
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     editor.setSelection(0, 0);
                  }
                  editor.updateSelection();
                  break;
               case 33: {
                  editor.memory.value = null;
                  StyledText text = editor.text;
                  if (text.text.length() > 0) {
                     int length = text.text.length();
                     editor.setSelection(length, length);
                  }
                  editor.updateSelection();
                  break;
               }
               case 34: {
                  // Ordinal 34 repeats ordinal 3 and ordinal 35 repeats ordinal 2, each followed
                  // by updateSelection.
                  CursorMemory memory = editor.memory;
                  memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           Number index = editor.previousIndex();
                           if (index != null) {
                              int offset = index.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     } else {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           Number index = editor.nextIndex();
                           if (index != null) {
                              int offset = index.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     }
                  }
                  editor.updateSelection();
                  break;
               }
               case 35: {
                  CursorMemory memory = editor.memory;
                  memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           Number index = editor.nextIndex();
                           if (index != null) {
                              int offset = index.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     } else {
                        memory.value = null;
                        if (editor.text.text.length() > 0) {
                           Number index = editor.previousIndex();
                           if (index != null) {
                              int offset = index.intValue();
                              editor.setSelection(offset, offset);
                           }
                        }
                     }
                  }
                  editor.updateSelection();
                  break;
               }
               case 36:
                  // Ordinals 36 to 41 repeat ordinals 4 to 9, each followed by updateSelection.
                  editor.moveBackward();
                  editor.updateSelection();
                  break;
               case 37:
                  editor.moveForward();
                  editor.updateSelection();
                  break;
               case 38:
                  editor.moveToLineStart();
                  editor.updateSelection();
                  break;
               case 39:
                  editor.moveToLineEnd();
                  editor.updateSelection();
                  break;
               case 40:
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineStart();
                     } else {
                        editor.moveToLineEnd();
                     }
                  }
                  editor.updateSelection();
                  break;
               case 41:
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineEnd();
                     } else {
                        editor.moveToLineStart();
                     }
                  }
                  editor.updateSelection();
                  break;
               case 42:
                  // Collapses the selection onto the offset held in its low 32 bits, without
                  // calling updateSelection. A selection whose low half holds 5 becomes 5..5.
                  editor.memory.value = null;
                  if (editor.text.text.length() > 0) {
                     long selection = editor.selection;
                     int none = TextRange.NONE;
                     int end = (int)(4294967295L & selection);
                     editor.setSelection(end, end);
                  }
                  break;
               case 43: {
                  KeyCommandHandler handler = (KeyCommandHandler)second;
                  // Enter. A multi-line field applies the result of y0_2.x on a CommitText of a
                  // newline. A singleLine field inserts nothing and instead passes the handler's
                  // imeAction to onImeAction.
                  if (!handler.singleLine) {
                     handler.apply(com.google.android.gms.internal.auth.y0_2.x(new CommitText(1, "\n")));
                     break;
                  }
                  handler.state.onImeAction.invoke(new ImeActionValue(handler.imeAction));
                  break;
               }
               case 44: {
                  KeyCommandHandler handler = (KeyCommandHandler)second;
                  // Tab. A multi-line field applies a CommitText of a tab. A singleLine field
                  // inserts nothing and sets the FlagRef in arg3 to false.
                  if (!handler.singleLine) {
                     handler.apply(com.google.android.gms.internal.auth.y0_2.x(new CommitText(1, "\t")));
                     break;
                  }
                  ((FlagRef)third).element = false;
                  break;
               }
               case 45: {
                  KeyCommandHandler handler = (KeyCommandHandler)second;
                  // Undo. The editor's current text and selection are first recorded into the
                  // history. Then, if the top undo entry has a non-null L, that L becomes the new
                  // top, the top's M value is pushed onto the redo chain, storedLength drops by
                  // its text length, and L's M value goes to onValueChange. With no L below the
                  // top, nothing is undone and onValueChange is not called.
                  UndoHistory history = handler.undoHistory;
                  if (history != null) {
                     StyledText text = editor.text;
                     long selection = editor.selection;
                     history.record(EditValue.copyDefault(editor.value, text, selection, 4));
                  }
                  UndoHistory undoHistory = handler.undoHistory;
                  if (undoHistory != null) {
                     y4_2 current = undoHistory.undoStack;
                     if (current != null) {
                        y4_2 previous = (y4_2)current.L;
                        if (previous != null) {
                           undoHistory.undoStack = previous;
                           // Example: a storedLength of 12 with a top entry whose text is "hello"
                           // becomes 7.
                           undoHistory.storedLength -= ((EditValue)current.M).text.text.length();
                           EditValue undone = (EditValue)current.M;
                           y4_2 redo = undoHistory.redoStack;
                           undoHistory.redoStack = new y4_2(redo, 1, undone);
                           found = (EditValue)previous.M;
                        }
                     }
                     if (found != null) {
                        handler.onValueChange.invoke(found);
                     }
                  }
                  break;
               }
               case 46: {
                  // Redo does the reverse. The first redo entry is taken off, its M value is
                  // pushed onto the undo chain, storedLength grows by its text length, and that
                  // value goes to onValueChange. An empty redo chain does nothing, and unlike undo
                  // no current state is recorded first.
                  KeyCommandHandler handler = (KeyCommandHandler)second;
                  UndoHistory history = handler.undoHistory;
                  if (history != null) {
                     y4_2 redo = history.redoStack;
                     if (redo != null) {
                        history.redoStack = (y4_2)redo.L;
                        EditValue redone = (EditValue)redo.M;
                        y4_2 undo = history.undoStack;
                        history.undoStack = new y4_2(undo, 1, redone);
                        int storedLength = history.storedLength;
                        // Example: a storedLength of 7 with redone text "hello" becomes 12.
                        history.storedLength = redone.text.text.length() + storedLength;
                        found = (EditValue)redo.M;
                     }
                     if (found != null) {
                        handler.onValueChange.invoke(found);
                     }
                  }
                  break;
               }
               default:
                  break;
            }
            return unit;
         }
         case 10: {
            // Fills the semantics for a drawer. The title from arg1 is always set. Only when the
            // drawer's current value read through arg2 is Open is a DISMISS action added, with a
            // CloseAction built from that listener and the coroutine scope in arg3. The receiver
            // must be a SemanticsConfig for that set call to succeed.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            String title = (String)first;
            PropertyRef[] properties = SemanticsProperties.PROPERTIES;
            SemanticsKey titleKey = SemanticsKeys.TITLE;
            PropertyRef property = SemanticsProperties.PROPERTIES[2];
            titleKey.setValue(receiver, title);
            ResultClickListener listener = (ResultClickListener)second;
            if ((DrawerValue)listener.state.currentValue.getValue() == DrawerValue.Open) {
               CloseAction closeAction = new CloseAction(listener, 1, (CoroutineScope)third);
               SemanticsKey dismissKey = SemanticsActions.DISMISS;
               AccessibilityAction dismiss = new AccessibilityAction(null, closeAction);
               ((SemanticsConfig)receiver).set(dismissKey, dismiss);
            }
            return unit;
         }
         case 12:
            this.applyTransform((LayerReceiver)value);
            return unit;
         case 13: {
            // Cases 13 to 15 ignore the effect scope and return the handle from create, which
            // switches on caseId again. Case 15 reaches create's saveable-registry branch.
            EffectScope scope = (EffectScope)value;
            return this.create();
         }
         case 14: {
            EffectScope scope = (EffectScope)value;
            return this.create();
         }
         case 15: {
            EffectScope scope = (EffectScope)value;
            return this.create();
         }
         case 16: {
            // Visits one node at the start of a drag. A detached node skips its whole subtree. An
            // attached node stores the DropTarget that DragHandlers.START returns for the event in
            // arg1, and a non-null target counts as acceptance. Accepting nodes are added to
            // interestedNodes of the owner found through the node in arg2. The FlagRef in arg3
            // turns true once any node accepts and is never reset here.
            DragDropNode node = (DragDropNode)value;
            if (!node.isAttached) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               // A node that still holds a target at session start is not offered the event, and
               // the call ends with the message given.
               if (node.target != null) {
                  com.bumptech.glide.e_2.J("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                  throw null;
               }
               boolean accepted;
               // The assignment stores the result on the node even when it is null, so a node that
               // declines ends with a null target.
               if ((node.target = (DropTarget)DragHandlers.START.invoke((DragEvent)first)) != null) {
                  accepted = true;
               } else {
                  accepted = false;
               }
               if (accepted) {
                  ((DragDropManager)((OwnerView)NodeUtils.requireOwner((DragDropNode)second)).getDragAndDropManager()).interestedNodes.add(node);
               }
               FlagRef anyAccepted = (FlagRef)third;
               anyAccepted.element = anyAccepted.element || accepted;
            }
            return action;
         }
         case 17: {
            // Searches for the drop target under the pointer. Only nodes in the owner's
            // interestedNodes are tested, by passing the node and the event's x and y packed by
            // Helpers.packOffset to c_2.k. The first node for which that returns true is stored in
            // arg1's ValueRef, and CancelTraversal stops the walk so later nodes are never tested.
            TraversableNode traversable = (TraversableNode)value;
            DragDropNode node = (DragDropNode)traversable;
            if (((DragDropManager)((OwnerView)NodeUtils.requireOwner((DragDropNode)second)).getDragAndDropManager()).interestedNodes.contains(node)) {
               DragEvent event = (DragEvent)third;
               if (com.bumptech.glide.c_2.k(node, Helpers.packOffset(event.event.getX(), event.event.getY()))) {
                  ((ValueRef)first).element = traversable;
                  action = TraversalAction.CancelTraversal;
               }
            }
            return action;
         }
         case 18: {
            // Visits one node during a focus search. When d_2.G(node, first) is true the result
            // stays false. Otherwise, if d_2.G holds for the node and the f of arg2, the call
            // throws. Any other node yields the callback result from arg3, which must be a
            // non-null Boolean because it is unboxed.
            FocusNode node = (FocusNode)value;
            if (!com.google.android.material.datepicker.d_2.G(node, (FocusNode)first)) {
               if (com.google.android.material.datepicker.d_2.G(node, ((androidx.compose.ui.focus.b_2)second).f)) {
                  throw new IllegalStateException("Focus search landed at the root.");
               }
               result = (Boolean)((AnswerActionListener)third).invoke(node);
            }
            return result;
         }
         case 19:
            this.drawContent((h_2)value);
            return unit;
         case 20:
            // Cases 20 to 22 and the default pass value to onError as a Throwable. Besides numbers
            // above 22, the default also receives case 11.
            this.onError((Throwable)value);
            return unit;
         case 21:
            this.onError((Throwable)value);
            return unit;
         case 22:
            this.onError((Throwable)value);
            return unit;
         default:
            this.onError((Throwable)value);
            return unit;
      }
   }

   /**
    * Handles failure and cleanup for caseIds 20 to 22 and for everything invoke's default sends
    * here. Case 20 reports the error, closes a channel and drains it. Case 21 removes a pre-draw
    * listener. Case 22 returns only when arg1 is ChannelSymbols.EMPTY. The default runs an
    * undelivered-element callback and reports any failure to the context.
    */
   public final void onError(Throwable error) {
      int caseId = this.caseId;
      Object second = this.arg2;
      Object third = this.arg3;
      Object first = this.arg1;
      switch (caseId) {
         case 20: {
            ((AnswerActionListener)first).invoke(error);
            // The order is to tell arg1 the error first, then close the channel from arg2 with
            // that same error, then drain it.
            ChannelHolder holder = (ChannelHolder)second;
            ((Channel)holder.channel).close(error);
            Unit delivered;
            // hand every element still queued to the undelivered-element callback
            do {
               Object element = ((Channel)holder.channel).tryReceive();
               // The loop ends at the first Failed result or null element. Every element before
               // that goes to arg3 together with the error, so two queued elements mean two calls
               // to arg3.
               if (element instanceof Failed) {
                  element = null;
               }
               if (element == null) {
                  delivered = null;
               } else {
                  ((g_2)third).invoke(element, error);
                  delivered = Unit.INSTANCE;
               }
            } while (delivered != null);
            return;
         }
         case 21: {
            SizeResolver resolver = (SizeResolver)first;
            ViewTreeObserver observer = (ViewTreeObserver)second;
            PreDrawWaiter listener = (PreDrawWaiter)third;
            // Methods on a ViewTreeObserver must not be called once it is no longer alive. So the
            // listener is removed from the captured observer only while that observer is alive,
            // and otherwise from the current observer of the resolver's view.
            if (observer.isAlive()) {
               observer.removeOnPreDrawListener(listener);
            } else {
               resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
            }
            return;
         }
         case 22:
            // Any value in arg1 other than ChannelSymbols.EMPTY is passed with arg3 to
            // Failures.unexpected, and the call then throws. It never returns normally.
            if (first != ChannelSymbols.EMPTY) {
               AnswerActionListener onUndelivered = ((BufferedChannel)second).onUndeliveredElement;
               Failures.unexpected(third);
               throw null;
            }
            return;
         default: {
            AnswerActionListener onUndelivered = (AnswerActionListener)first;
            ExecutionContext context = (ExecutionContext)third;
            // callCatching runs the callback in arg1 on the element in arg2. A non-null failure it
            // returns goes to Helpers.handleException with the context in arg3 and is not thrown
            // from here.
            s1_2 failure = Undelivered.callCatching(onUndelivered, second, null);
            if (failure != null) {
               Helpers.handleException(context, failure);
            }
            return;
         }
      }
   }

   /**
    * Sets alpha, scale and transform origin on the layer for caseIds 0 and 12. The default branch
    * serves case 12, with scale from arg1, alpha from arg2 and origin from arg3.
    */
   public final void applyTransform(LayerReceiver receiver) {
      int caseId = this.caseId;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (caseId) {
         case 0: {
            p3_2 alphaState = (p3_2)first;
            // In case 0 each holder is optional. A null one falls back to alpha 1, scale 1 or
            // Origin.DEFAULT. Example: with only arg2 set, holding 0.5, the layer gets alpha 1,
            // scale 0.5 on both axes and the default origin.
            float alpha = alphaState != null ? ((Number)alphaState.getValue()).floatValue() : 1.0F;
            LayerScope layer = (LayerScope)receiver;
            layer.setAlpha(alpha);
            p3_2 scaleState = (p3_2)second;
            layer.setScaleX(scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0F);
            layer.setScaleY(scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0F);
            p3_2 originState = (p3_2)third;
            layer.setTransformOrigin(originState != null ? ((Origin)originState.getValue()).packedValue : Origin.DEFAULT);
            return;
         }
         default: {
            // Reached for caseId 12. All three states are required here with no defaults, and the
            // origin comes from a j1_2.
            p3_2 scaleState = (p3_2)first;
            float elevation = MenuDefaults.ELEVATION;
            float scale = ((Number)scaleState.getValue()).floatValue();
            LayerScope layer = (LayerScope)receiver;
            layer.setScaleX(scale);
            layer.setScaleY(((Number)scaleState.getValue()).floatValue());
            layer.setAlpha(((Number)((p3_2)second).getValue()).floatValue());
            layer.setTransformOrigin(((Origin)((j1_2)third).getValue()).packedValue);
            return;
         }
      }
   }

   /**
    * Paints for caseIds 7 and 19. Case 7 paints a text field: at most one highlight range first,
    * then the paragraph, clipped to the layout size when the text overflows. The default branch,
    * reached by 19, draws an embedded Android view onto the native canvas behind the draw scope.
    */
   public final void drawContent(h_2 drawScope) {
      int caseId = this.caseId;
      boolean clipped = false;
      OwnerView owner = null;
      ColorValue textColorValue = null;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (caseId) {
         case 7: {
            FieldState state = (FieldState)first;
            // Without a layout result, case 7 draws nothing at all, neither highlight nor text.
            LayoutHolder layoutHolder = state.getLayoutResult();
            if (layoutHolder != null) {
               EditValue value = (EditValue)second;
               OffsetMapping mapping = (OffsetMapping)third;
               CanvasSurface canvas = drawScope.getDrawContext().getCanvas();
               // Selection and composition are read from the state on every draw, each as a packed
               // TextRange.
               long selection = ((TextRange)state.selectionState.getValue()).packedValue;
               long composition = ((TextRange)state.compositionState.getValue()).packedValue;
               long highlightColor = state.highlightColor;
               boolean collapsed = TextRange.isCollapsed(selection);
               LayoutResult layout = layoutHolder.value;
               PaintHandle paint = state.highlightPaint;
               // Highlight priority runs in three steps. First, a non-collapsed selection in the
               // state uses the highlight color. Failing that, a non-collapsed composition is
               // tinted with the text color. Failing that, the selection of the EditValue in arg2
               // uses the highlight color. Both ends are mapped from original to transformed
               // offsets before getPathForRange.
               if (!collapsed) {
                  paint.setColor(highlightColor);
                  int start = mapping.originalToTransformed(TextRange.getMin(selection));
                  int end = mapping.originalToTransformed(TextRange.getMax(selection));
                  // Mapped ends that are equal draw no path.
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!TextRange.isCollapsed(composition)) {
                  long textColor = layout.input.style.getColor();
                  ColorValue candidate = new ColorValue(textColor);
                  // 16 is the packed value of an unspecified color
                  if (textColor != 16L) {
                     textColorValue = candidate;
                  }
                  long baseColor;
                  if (textColorValue != null) {
                     baseColor = textColorValue.packedValue;
                  } else {
                     baseColor = ColorValue.UNSPECIFIED;
                  }
                  // The composition tint keeps the base color and multiplies its alpha by 0.2. A
                  // text color with alpha 1.0 gives alpha 0.2, and with no text color the alpha of
                  // ColorValue.UNSPECIFIED is scaled instead.
                  paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                  int start = mapping.originalToTransformed(TextRange.getMin(composition));
                  int end = mapping.originalToTransformed(TextRange.getMax(composition));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!TextRange.isCollapsed(value.selection)) {
                  paint.setColor(highlightColor);
                  long valueSelection = value.selection;
                  int start = mapping.originalToTransformed(TextRange.getMin(valueSelection));
                  int end = mapping.originalToTransformed(TextRange.getMax(valueSelection));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               }
               long size = layout.size;
               TextParagraph paragraph = layout.paragraph;
               // The text overflows when the laid-out width or height is smaller than the
               // paragraph's, or when the paragraph exceeded its maximum line count. Width is the
               // high half of size and height the low half, so a size of 100 wide against a
               // paragraph 120 wide counts as overflow.
               boolean overflows = (int)(size >> 32) < paragraph.width || paragraph.didExceedMaxLines || (int)(size & 4294967295L) < paragraph.height;
               LayoutInput input = layout.input;
               // Overflow alone does not clip. An overflow value for which OverflowKind.matches
               // with 3 is true leaves clipping off.
               if (overflows && !OverflowKind.matches(input.overflow, 3)) {
                  clipped = true;
               }
               if (clipped) {
                  long clipSize = layout.size;
                  Bounds bounds = Rects.fromOffsetAndSize(0L,
                        com.bumptech.glide.d_2.i((int)(clipSize >> 32), (int)(clipSize & 4294967295L)));
                  // save is paired with the restore in the finally below, so the canvas is
                  // restored even if painting throws. The clip rectangle starts at offset 0 and
                  // has the layout's size.
                  canvas.save();
                  canvas.clipRect(1, bounds);
               }
               SpanAppearance span = input.style.spanStyle;
               TextDecoration spanDecoration = span.decoration;
               ForegroundStyle foreground = span.foreground;
               // A missing decoration, shadow or draw style in the span falls back to NONE, NONE
               // or FillStyle, so the paint calls never receive null for them.
               TextDecoration decoration = spanDecoration == null ? TextDecoration.NONE : spanDecoration;
               Shadow spanShadow = span.shadow;
               Shadow shadow = spanShadow == null ? Shadow.NONE : spanShadow;
               DrawStyle spanDrawStyle = span.drawStyle;
               DrawStyle drawStyle = spanDrawStyle == null ? FillStyle.INSTANCE : spanDrawStyle;
               try {
                  Brush brush = foreground.getBrush();
                  Unspecified unspecified = Unspecified.INSTANCE;
                  // A foreground with a brush paints through the brush, with the foreground's
                  // alpha or 1 for Unspecified. Otherwise the paragraph is painted with the
                  // foreground's color, or ColorValue.UNSPECIFIED for Unspecified.
                  if (brush != null) {
                     float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                     TextParagraph.paintWithBrush(layout.paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                  } else {
                     long color = foreground != unspecified ? foreground.getColor() : ColorValue.UNSPECIFIED;
                     TextParagraph.paintWithColor(layout.paragraph, canvas, color, shadow, decoration, drawStyle);
                  }
               } finally {
                  if (clipped) {
                     canvas.restore();
                  }
               }
            }
            return;
         }
         default: {
            ViewHolder holder = (ViewHolder)first;
            LayoutNode layoutNode = (LayoutNode)second;
            View view = (ViewHolder)third;
            CanvasSurface canvas = drawScope.getDrawContext().getCanvas();
            // 8 is View.GONE, so a gone view is skipped. holder.drawing is true only around the
            // drawing below.
            if (holder.getView().getVisibility() != 8) {
               holder.drawing = true;
               GamesActivityHost nodeOwner = layoutNode.owner;
               if (nodeOwner instanceof OwnerView) {
                  owner = (OwnerView)nodeOwner;
               }
               // The view is drawn only when the layout node's owner is an OwnerView. For any
               // other owner, or none, drawing is still toggled on and off but nothing is drawn.
               if (owner != null) {
                  Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                  // getClass throws NullPointerException when the owner has no Android views
                  // handler, before the view is drawn.
                  owner.getAndroidViewsHandler$ui_release().getClass();
                  view.draw(nativeCanvas);
               }
               holder.drawing = false;
            }
            return;
         }
      }
   }

   /**
    * Builds the caseId-12 transform. Scale goes to arg1, alpha to arg2 and origin to arg3,
    * matching the reads in applyTransform's default branch, so the fields are filled in a
    * different order from the parameters.
    */
   public UiLambda(j1_2 originState, TextAnswerFragment scaleState, TextAnswerFragment alphaState) {
      super(1);
      this.caseId = 12;
      this.arg3 = originState;
      this.arg1 = scaleState;
      this.arg2 = alphaState;
   }
}
