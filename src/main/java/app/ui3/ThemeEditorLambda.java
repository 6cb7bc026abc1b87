/*
 * Draws one of two composable bodies chosen by classId; h unboxes changed and forwards to invoke.
 * Case 0 lays out a column built on first, holding a full-width row with one entry per
 * FontSizePreference, marking the entry identical to second, passing third as the callback and
 * placing a divider between neighbours. Any other classId draws an eraser icon with a semantics
 * block, a test tag and a ClickActionLambda over the two j1_2 values and the
 * AddUpdateThemeFragment.
 */
package app.ui3;

import app.settings.FontSizePreference;
import app.query2.ComposerHelper;
import app.dialog.AddUpdateThemeFragment;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.R;

import java.util.Iterator;

import o1.o0_2;

import material.IconKt;
import s0.p0;
import s0.r0_2;

import v0.j1_2;
import v0.q3_2;
import v0.u1_2;

public final class ThemeEditorLambda implements el.g_2 {
   /**
    * 0 picks the font-size row; every other value picks the icon.
    */
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;

   public ThemeEditorLambda(Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final void invoke(v0.o_2 composer, int changed) {
      app.theme.sync.Modifier2 modifierCompanion = app.theme.sync.Modifier2.b;
      int classId = this.classId;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0:
            {
               // (changed & 0xb) == 2 means bit 1 set with bits 0 and 3 clear, so 2 and 6 qualify
               // while 3 and 10 do not; only then is skipComposer.A() tested, and a true result
               // calls P() and returns with nothing emitted.
               if ((changed & 0xb) == 2) {
                  v0.s_2 skipComposer = (v0.s_2) composer;
                  if (skipComposer.A()) {
                     skipComposer.P();
                     return;
                  }
               }
               // Column of options separated by dividers
               app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.m((app.theme.sync.Modifier3) first,
                     285), 15);
               layout.HorizontalArrangement horizontalArrangement = layout.Arrangement.a;
               b0.i_2 verticalArrangement = new b0.i_2(8, true, b0.k_2.L);
               // second is compared by identity to each entry below, and third is given unchanged
               // to every entry.
               FontSizePreference selected = (FontSizePreference) second;
               functions.AnswerActionListener onSelect = (functions.AnswerActionListener) third;
               layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(verticalArrangement, h1.b_2.W, composer, 6);
               v0.s_2 composerImpl = (v0.s_2) composer;
               int columnKeyHash = composerImpl.P;
               // Key hash, local map and materialized modifier are all read before the node
               // sequence below and written into it afterwards.
               u1_2 columnLocalMap = composerImpl.n();
               app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composer, columnModifier);
               f2.j_2 nodeConstructor = f2.k_2.b;
               // Nodes are emitted only while composerImpl.a is a runtime.ComposeApplier. Any other value ends
               // this call with an exception.
               boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
               if (!validApplier) {
                  com.bumptech.glide.c_2.L();
                  throw null;
               }
               // When composerImpl.O is true, nodeConstructor is passed to m; otherwise h0() runs.
               // The row below repeats this sequence and the same write order: measure policy,
               // local map, key hash, modifier.
               composerImpl.Y();
               if (composerImpl.O) {
                  composerImpl.m(nodeConstructor);
               } else {
                  composerImpl.h0();
               }
               f2.i_2 setMeasurePolicy = f2.k_2.f;
               com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
               f2.i_2 setLocalMap = f2.k_2.e;
               com.bumptech.glide.e_2.C(composer, columnLocalMap, setLocalMap);
               f2.i_2 setKeyHash = f2.k_2.i;
               // The key hash is written when composerImpl.O is true or when
               // d_2.G(composerImpl.K(), columnKeyHash) is false.
               if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKeyHash)) {
                  ComposerHelper.updateKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
               }
               f2.i_2 setModifier = f2.k_2.c;
               com.bumptech.glide.e_2.C(composer, columnMaterialized, setModifier);
               app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
               q3_2 colorSchemeLocal = r0_2.a;
               v0.s_2 localsComposer = (v0.s_2) composer;
               app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.a_2.c(fillWidth,
                     ((p0) localsComposer.l(colorSchemeLocal)).f, o0_2.a), 40), 4);
               h1.i_2 verticalAlignment = h1.b_2.V;
               RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, verticalAlignment, composer, 48);
               int rowKeyHash = composerImpl.P;
               u1_2 rowLocalMap = composerImpl.n();
               app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composer, rowModifier);
               // validApplier is computed once for the column and reused here, without reading
               // composerImpl.a again.
               if (!validApplier) {
                  com.bumptech.glide.c_2.L();
                  throw null;
               }
               composerImpl.Y();
               if (composerImpl.O) {
                  composerImpl.m(nodeConstructor);
               } else {
                  composerImpl.h0();
               }
               com.bumptech.glide.e_2.C(composer, rowPolicy, setMeasurePolicy);
               com.bumptech.glide.e_2.C(composer, rowLocalMap, setLocalMap);
               if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
                  ComposerHelper.updateKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
               }
               com.bumptech.glide.e_2.C(composer, rowMaterialized, setModifier);
               RowScopeInstance rowScope = RowScopeInstance.a;
               // U gets -1695606132 once before the loop and -1695597439 in every iteration, the
               // latter matched by the r(false) that ends each iteration whether or not a divider
               // was drawn.
               composerImpl.U(-1695606132);
               Iterator iterator = FontSizePreference.ENTRIES.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after int overflow; then y0_2.N() runs and throw
                  // null raises NullPointerException.
                  if (index < 0) {
                     com.google.android.gms.internal.auth.y0_2.N();
                     throw null;
                  }
                  FontSizePreference option = (FontSizePreference) next;
                  // selected == option compares references, so only the entry that is the very
                  // object held in second is marked.
                  com.google.android.material.datepicker.d_2.s(rowScope, null, selected == option, option, onSelect, composer, 6, 1);
                  composerImpl.U(-1695597439);
                  // Divider between options, none after the last one
                  if (index < FontSizePreference.ENTRIES.f() - 1) {
                     // If ENTRIES.f() returns 3, indices 0 and 1 pass the test above and index 2
                     // does not.
                     app.theme.sync.Modifier3 fillHeight = androidx.compose.foundation.layout.e_2.b(modifierCompanion, 1.0F);
                     // The same value 1 goes to the size modifier and to the second argument of
                     // app.state.ColorResources.b.
                     float thickness = 1;
                     app.state.ColorResources.b(androidx.compose.foundation.layout.e_2.m(fillHeight, thickness), thickness, ((p0) localsComposer.l(r0_2.a)).h, composer,
                           54, 0);
                  }
                  composerImpl.r(false);
                  index = nextIndex;
               }
               // Runs once after the loop, after both the column and the row sequences were
               // started in this case.
               x.r_2.d(composerImpl, false, true, true);
               return;
            }
         default:
            {
               if ((changed & 0xb) == 2) {
                  v0.s_2 skipComposer = (v0.s_2) composer;
                  if (skipComposer.A()) {
                     skipComposer.P();
                     return;
                  }
               }
               // The icon modifier starts from Modifier2.b with 10, 0.0F and 2 given to a_2.o,
               // then gains semantics, a test tag and a click handler in that order.
               app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10, 0.0F, 2);
               v0.s_2 composerImpl = (v0.s_2) composer;
               composerImpl.U(-1406776494);
               // If composerImpl.K() returns v0.n_2.q, a new block comes from hh0.y(2,
               // composerImpl); any other value is cast and reused. U(-1406776494) and r(false)
               // surround this read.
               Object remembered = composerImpl.K();
               functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) (remembered == v0.n_2.q ? hh0.y(2, composerImpl) : remembered);
               composerImpl.r(false);
               app.theme.sync.Modifier3 taggedModifier = androidx.compose.ui.platform.a_2.l(semantics.SemanticsModifiers.a(paddedModifier, false, semanticsBlock),
                     "AddUpdateTheme DropDown Remove");
               j1_2 firstState = (j1_2) first;
               AddUpdateThemeFragment model = (AddUpdateThemeFragment) second;
               j1_2 secondState = (j1_2) third;
               // first, second and third must be a j1_2, an AddUpdateThemeFragment and a j1_2;
               // with the int 3 they form the ClickActionLambda given to a_2.h together with
               // false, null and 7.
               app.theme.sync.Modifier3 clickableModifier = androidx.compose.foundation.a_2.h(taggedModifier, false, null, new ClickActionLambda(firstState, model, secondState, 3), 7);
               // The icon draws R.drawable.ic_eraser loaded through d_2.r0, with an empty string
               // as second argument.
               IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_eraser, composerImpl, 0), "", clickableModifier, 0L, composerImpl, 56, 8);
               return;
            }
      }
   }

   @Override
   public final Object h(Object composer, Object changed) {
      rk.o_2 unit = rk.o_2.a;
      switch (classId) {
         case 0:
            invoke((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            invoke((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
