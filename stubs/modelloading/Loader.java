// Stands for Glide's ModelLoader: the loader a ModelLoaderFactory builds (app.dictionary.parser.ParserHelper builds a
// modelloading.FileDataLoader); Glide is not on the class path and nothing runs a loader here, so it hands on to nothing and
// declares no member (the app calls none).
package modelloading;

public interface Loader {
}
