// Compose stand-in (PagerState): j(), the current page, only app.words.ActivityContentLambda's kind 0 (a tab indicator) reads,
// which nothing builds, so it answers null.
package f0;

public class m0_2 {
    public Object c;

    public <T> T j() {
        return null;
    }
}
