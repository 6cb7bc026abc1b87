/*
 * Maps one argument to a result according to a kind fixed at construction. Every kind except 18
 * casts the argument to a SemanticsPropertyReceiver, passes it with a fixed text to
 * SemanticsModifiers.d and returns the unit value. Kind 18 instead returns the title of a
 * NamedRecord. Kinds 0 to 28 each have their own case, and every other int falls to the default.
 * The argument must have the type its case casts to, or a ClassCastException is thrown.
 */
package app.tags;

import semantics.SemanticsModifiers;

import app.catalog.NamedRecord;

import app.calderen.games.FlashcardFragmentBase;
import app.calderen.games.FlashcardGameFragment;
import app.calderen.games.GameOptionsFragment;
import app.calderen.games.ResultFragment;

import app.importurl.ImportFromUrlFragment;

import app.notifications.ui.SettingsFragment;
import app.notifications.ui.SyncSettingsFragment;

public final class TagSemanticsLabels implements functions.AnswerActionListener {

	public final int kind;

	/**
	 * kind is never reassigned, so one instance always runs the same case in j.
	 */
	public TagSemanticsLabels(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object j(Object obj) {
		rk.o_2 unit = rk.o_2.a;
		switch (this.kind) {
			case 0: {
				// The cast is the only check on the argument's type, and the same holds in every
				// other receiver case.
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "UpdateTag");
				return unit;
			}
			case 1: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "CancelDeleteTag");
				return unit;
			}
			case 2: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "DeleteTag");
				return unit;
			}
			case 3: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "ManageTag NoTag");
				return unit;
			}
			case 4: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = UpdateTagsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "CancelAddNewTag");
				return unit;
			}
			case 5: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = UpdateTagsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "AddNewTag");
				return unit;
			}
			// Kinds 6 and 11 pass the same text, so the two give the same result.
			case 6: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Flashcard translation");
				return unit;
			}
			case 7: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Flashcard word");
				return unit;
			}
			case 8: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Flashcard transcription");
				return unit;
			}
			case 9: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Play word");
				return unit;
			}
			// Kind 10 differs from kind 9 only by the word "slow" at the end of its text.
			case 10: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Play word slow");
				return unit;
			}
			case 11: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Flashcard translation");
				return unit;
			}
			// Kinds 12 and 13 pass the same text, so either kind gives the same result.
			case 12: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Displayed image");
				return unit;
			}
			case 13: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = FlashcardFragmentBase.INITIAL_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Displayed image");
				return unit;
			}
			case 14: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = FlashcardGameFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Next card");
				return unit;
			}
			case 15: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = ResultFragment.DEFAULT_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "ResultGame Restart");
				return unit;
			}
			case 16: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = ResultFragment.DEFAULT_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "ResultGame BackToGameList");
				return unit;
			}
			case 17: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int index = ResultFragment.DEFAULT_INDEX;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "ResultGame BackToDictionaryList");
				return unit;
			}
			case 18: {
				// Kind 18 is the only case whose result depends on its argument. It returns the
				// record's title instead of the unit value, and a non-NamedRecord argument throws
				// ClassCastException.
				NamedRecord named = (NamedRecord) obj;
				int mode = GameOptionsFragment.DEFAULT_MODE;
				com.google.android.material.datepicker.d_2.L(named, "it");
				return named.title;
			}
			case 19: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = ImportFromUrlFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Close Help Share Csv");
				return unit;
			}
			case 20: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = ImportFromUrlFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Import from url textField");
				return unit;
			}
			case 21: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = ImportFromUrlFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "ImportFromCsvButton");
				return unit;
			}
			case 22: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = ImportFromUrlFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Display List Sync Csv Button");
				return unit;
			}
			case 23: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Settings TrAlignment");
				return unit;
			}
			case 24: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Settings BackupReminder");
				return unit;
			}
			case 25: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Settings MemDataForExportUseAnswerBelow");
				return unit;
			}
			case 26: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Settings Change Theme");
				return unit;
			}
			case 27: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Settings Breadcrumb");
				return unit;
			}
			case 28: {
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SyncSettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "Settings AutoSync");
				return unit;
			}
			default: {
				// The default catches every kind other than 0 to 28, including negative values, so
				// all such kinds pass this same text.
				l2.SemanticsPropertyReceiver semantics = (l2.SemanticsPropertyReceiver) obj;
				int flags = SyncSettingsFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
				SemanticsModifiers.d(semantics, "SelectAccount Button");
				return unit;
			}
		}
	}
}
