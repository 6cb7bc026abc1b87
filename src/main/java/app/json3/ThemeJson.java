/*
 * Carries a theme decoded by ThemeJsonSerializer through the ThemeItem getters. parentId is the
 * only field with a setter, so it can be replaced after decoding.
 */
package app.json3;

import app.data2.ThemeItem;

public final class ThemeJson extends ThemeItem {
	public long id;
	public String uid;
	public String label;
	public Long parentId;
	public String dm;

	@Override
	public final void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	@Override
	public final String getDm() {
		return dm;
	}

	@Override
	public final long getId() {
		return id;
	}

	@Override
	public final String getUid() {
		return uid;
	}

	@Override
	public final String getLabel() {
		return label;
	}

	@Override
	public final Long getParentId() {
		return parentId;
	}
}
