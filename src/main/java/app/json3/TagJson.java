package app.json3;

public final class TagJson {
	public long id;
	public String label;
	public int color;

	/**
	 * The -1 id and "" label match the values the serializer skips and restores.
	 */
	public TagJson() {
		id = -1L;
		label = "";
	}

	// leaves every field at its zero value; the serializer fills them in
	public TagJson(int marker) {
	}
}
