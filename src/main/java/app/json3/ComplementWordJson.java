/*
 * Feeds decoded complement data to the MediaItem getters: name reads dmValue, mime type reads uid,
 * size reads index and path reads label.
 */
package app.json3;

import app.data2.MediaItem;

public final class ComplementWordJson extends MediaItem {
	public String uid;
	public String label;
	public int index;
	public String dmValue;

	@Override
	public final String getName() {
		return dmValue;
	}

	@Override
	public final String getMimeType() {
		return uid;
	}

	@Override
	public final int getSize() {
		return index;
	}

	@Override
	public final String getPath() {
		return label;
	}
}
