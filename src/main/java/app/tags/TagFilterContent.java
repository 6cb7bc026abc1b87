/*
 * Supplies the Compose content of TagFilterDialog in two layers chosen by kind. Kind 1 wraps a
 * kind-0 instance in SettingsScreenKt.ThemedPanel. Kind 0 shows AppUtils.TagFilterSection, bound
 * to the dialog's FilterViewModel, with a save action and a close-only action. Both kinds are
 * reached through h, which calls drawContent.
 */
package app.tags;

import app.filter.FilterViewModel;

import app.ui.theme.SettingsScreenKt;

import app.util.AppUtils;

import fr.norlelio.calderen.R;

public final class TagFilterContent implements el.g_2 {

	public final int kind;
	public final TagFilterDialog fragment;

	public TagFilterContent(TagFilterDialog tagFilterDialog, int kind) {
		this.kind = kind;
		this.fragment = tagFilterDialog;
	}

	public final void drawContent(v0.o_2 composer, int changed) {
		int kind = this.kind;
		TagFilterDialog owner = this.fragment;
		switch (kind) {
			case 0: {
				// Skip recomposition when nothing changed and the composer allows it
				if ((changed & 11) == 2) {
					v0.s_2 composerImpl = (v0.s_2) composer;
					if (composerImpl.A()) {
						composerImpl.P();
						return;
					}
				}
				int flags = TagFilterDialog.DEFAULT_FLAGS;
				FilterViewModel viewModel = (FilterViewModel) owner.viewModel.getValue();
				String title = fl.i_2.L(R.string.common_typeSelection_tags, composer);
				// The kind 0 action saves the selection and closes the dialog; the kind 1 action
				// only closes it.
				FilterTagsSaveAction filterTagsSaveAction = new FilterTagsSaveAction(owner, 0);
				FilterTagsSaveAction filterTagsSaveAction2 = new FilterTagsSaveAction(owner, 1);
				AppUtils.TagFilterSection(viewModel, title, filterTagsSaveAction, filterTagsSaveAction2, composer, 8, 0);
				return;
			}
			default: {
				if ((changed & 11) == 2) {
					v0.s_2 composerImpl2 = (v0.s_2) composer;
					if (composerImpl2.A()) {
						composerImpl2.P();
						return;
					}
				}
				// The inner lambda is a kind-0 TagFilterContent over the same dialog, so the
				// panel's content is the filter section.
				SettingsScreenKt.ThemedPanel(false, lambdas.ComposableLambdas.c(335354122, new TagFilterContent(owner, 0), composer), composer, 48, 1);
				return;
			}
		}
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		rk.o_2 unit = rk.o_2.a;
		switch (this.kind) {
			case 0:
				drawContent((v0.o_2) obj, ((Number) obj2).intValue());
				return unit;
			default:
				drawContent((v0.o_2) obj, ((Number) obj2).intValue());
				return unit;
		}
	}
}
