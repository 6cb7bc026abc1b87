package audio

/** The host of the audio games. */
interface AudioGameListener

/** The host of the audio settings dialog of the games. */
interface AudioSettingsListener

/** The host of the audio result of the games. */
interface AudioResultListener
