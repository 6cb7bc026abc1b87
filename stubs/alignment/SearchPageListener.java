// App stand-in: the listener a run of search-page text carries.
package alignment;

public interface SearchPageListener {
}
