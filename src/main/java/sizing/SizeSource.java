package sizing;

/** Gives the default size that stands in for an unspecified one (Support.resolveOrDefault). */
public interface SizeSource {
    int getDefault();
}
