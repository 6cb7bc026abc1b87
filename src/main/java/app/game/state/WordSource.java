package app.game.state;

/**
 * Provenance des mots : générés ou présents sur l'appareil
 */
public enum WordSource {
    /**
     * There are exactly two sources, so a switch on this enum must cover both.
     */
    GENERATED,
    DEVICE
}
