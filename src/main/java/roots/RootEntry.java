package roots;

/**
 * A storage root as the root registry saves it: the file browser's FlipperRoute.
 */
public class RootEntry extends routes.FlipperRoute {
}
