package app.data2;

/**
 *  Représentant de l'instant de dernière synchronisation et de modification.
 */
public abstract class SyncTimes {
	
	/**
	 * Retourne l'instant de la dernière synchronisation
	 */
	public abstract long getLastSyncTime();
	
	/**
	 * Retourne l'instant de la dernière mise à jour
	 */
	public abstract long getLastModifiedTime();
}
