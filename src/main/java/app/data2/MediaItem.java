package app.data2;

/**
 * Représentation générique d'un fichier multimédia.
 */
public abstract class MediaItem extends ComplementWordItem {
	
	/**
	 * Retourne le nom du média
	 */
	public abstract String getName();
	
	/**
	 * Retourne le type mime du média
	 */
	public abstract String getMimeType();
	
	/**
	 * Retourne la taille en octets du média
	 */
	public abstract int getSize();
	
	/**
	 * Retourne le chemin local du média
	 */
	public abstract String getPath();
}
