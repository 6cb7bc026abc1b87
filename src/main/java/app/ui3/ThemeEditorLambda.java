package app.ui3;

import app.options.SelectableOption;
import app.query2.ComposerHelper;
import app.theme.AddUpdateThemeModel;

import b0.a1_2;
import b0.c1_2;
import b0.y0_2;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.R;

import java.util.Iterator;

import o1.o0_2;

import s0.m1_2;
import s0.p0;
import s0.r0_2;

import v0.j1_2;
import v0.q3_2;
import v0.u1_2;

/**
 * Composable body shared by two call sites. classId picks the body, and the types of first, second
 * and third depend on it.
 */
public final class ThemeEditorLambda implements el.g_2 {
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

   /**
    * Case 0 lays out one entry per SelectableOption.ENTRIES with dividers between them. Any other
    * classId draws the eraser icon with a click action.
    */
   public final void invoke(v0.o_2 composer, int changed) {
      h1.p_2 modifierCompanion = h1.p_2.b;
      int classId = this.classId;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0:
            {
               // Returns early, emitting nothing, when the changed bits masked with 0xb equal 2
               // and skipComposer.A() holds.
               if ((changed & 0xb) == 2) {
                  v0.s_2 skipComposer = (v0.s_2) composer;
                  if (skipComposer.A()) {
                     skipComposer.P();
                     return;
                  }
               }
               // Column of options separated by dividers
               h1.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.m((h1.s_2) first,
                     285), 15);
               b0.d_2 horizontalArrangement = b0.l_2.a;
               b0.i_2 verticalArrangement = new b0.i_2(8, true, b0.k_2.L);
               SelectableOption selected = (SelectableOption) second;
               el.e_2 onSelect = (el.e_2) third;
               b0.w_2 columnPolicy = b0.v_2.a(verticalArrangement, h1.b_2.W, composer, 6);
               v0.s_2 composerImpl = (v0.s_2) composer;
               int columnKeyHash = composerImpl.P;
               u1_2 columnLocalMap = composerImpl.n();
               h1.s_2 columnMaterialized = fl.i_2.E(composer, columnModifier);
               f2.j_2 nodeConstructor = f2.k_2.b;
               // Nodes are emitted only while composerImpl.a is a v0.f_2. Any other value ends
               // this call with an exception.
               boolean validApplier = composerImpl.a instanceof v0.f_2;
               if (!validApplier) {
                  com.bumptech.glide.c_2.L();
                  throw null;
               }
               composerImpl.Y();
               // composerImpl.O chooses between building a node from nodeConstructor and calling
               // h0(). The setters below run in both cases.
               if (composerImpl.O) {
                  composerImpl.m(nodeConstructor);
               } else {
                  composerImpl.h0();
               }
               // The order is measure policy, local map, key hash, then modifier. The row block
               // below repeats the same order.
               f2.i_2 setMeasurePolicy = f2.k_2.f;
               com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
               f2.i_2 setLocalMap = f2.k_2.e;
               com.bumptech.glide.e_2.C(composer, columnLocalMap, setLocalMap);
               f2.i_2 setKeyHash = f2.k_2.i;
               // The key hash is written only when O is set or the stored K() value differs, so an
               // unchanged hash is left alone.
               if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKeyHash)) {
                  ComposerHelper.updateKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
               }
               f2.i_2 setModifier = f2.k_2.c;
               com.bumptech.glide.e_2.C(composer, columnMaterialized, setModifier);
               h1.s_2 fillWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
               q3_2 colorSchemeLocal = r0_2.a;
               v0.s_2 localsComposer = (v0.s_2) composer;
               h1.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.a_2.c(fillWidth,
                     ((p0) localsComposer.l(colorSchemeLocal)).f, o0_2.a), 40), 4);
               h1.i_2 verticalAlignment = h1.b_2.V;
               a1_2 rowPolicy = y0_2.a(b0.l_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = composerImpl.P;
               u1_2 rowLocalMap = composerImpl.n();
               h1.s_2 rowMaterialized = fl.i_2.E(composer, rowModifier);
               // validApplier is reused because the row goes through the same composerImpl as the
               // column.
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
               c1_2 rowScope = c1_2.a;
               composerImpl.U(-1695606132);
               Iterator iterator = SelectableOption.ENTRIES.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index can only become negative after int overflow, and that ends the loop with
                  // an exception.
                  if (index < 0) {
                     com.google.android.gms.internal.auth.y0_2.N();
                     throw null;
                  }
                  SelectableOption option = (SelectableOption) next;
                  // Selection uses reference equality, so a null selected marks no option.
                  com.google.android.material.datepicker.d_2.s(rowScope, null, selected == option, option, onSelect, composer, 6, 1);
                  composerImpl.U(-1695597439);
                  // Divider between options, none after the last one
                  if (index < SelectableOption.ENTRIES.f() - 1) {
                     h1.s_2 fillHeight = androidx.compose.foundation.layout.e_2.b(modifierCompanion, 1.0F);
                     // The same value 1 goes to the size modifier and to the second argument of
                     // o6.f_2.b.
                     float thickness = 1;
                     o6.f_2.b(androidx.compose.foundation.layout.e_2.m(fillHeight, thickness), thickness, ((p0) localsComposer.l(r0_2.a)).h, composer,
                           54, 0);
                  }
                  composerImpl.r(false);
                  index = nextIndex;
               }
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
               h1.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10, 0.0F, 2);
               v0.s_2 composerImpl = (v0.s_2) composer;
               composerImpl.U(-1406776494);
               Object remembered = composerImpl.K();
               // hh0.y builds a new block only when K() returns the v0.n_2.q marker. Otherwise the
               // stored block is reused.
               el.e_2 semanticsBlock = (el.e_2) (remembered == v0.n_2.q ? hh0.y(2, composerImpl) : remembered);
               composerImpl.r(false);
               h1.s_2 taggedModifier = androidx.compose.ui.platform.a_2.l(l2.l_2.a(paddedModifier, false, semanticsBlock),
                     "AddUpdateTheme DropDown Remove");
               j1_2 firstState = (j1_2) first;
               AddUpdateThemeModel model = (AddUpdateThemeModel) second;
               j1_2 secondState = (j1_2) third;
               // Variant 3 of ClickActionLambda receives both states and the model.
               h1.s_2 clickableModifier = androidx.compose.foundation.a_2.h(taggedModifier, false, null, new ClickActionLambda(firstState, model, secondState, 3), 7);
               // The icon is given an empty content description.
               m1_2.a(com.bumptech.glide.d_2.r0(R.drawable.ic_eraser, composerImpl, 0), "", clickableModifier, 0L, composerImpl, 56, 8);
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
