// Stands for Koin's current container (KoinComponent.getKoin): only TagQueries.getCollectState answers it and nothing reads
// that (the app gets its objects from org.koin's GlobalContext), so there is none (null).
package app.state;

public class CollectStateKt {
    public static <T> T current() {
        return null;
    }
}
