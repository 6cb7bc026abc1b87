// Stand-in for Mobile Ads FullScreenContentCallback: a() shown, b() failed to show, c() dismissed.
package d9;

public abstract class t_2 {

    public void a() {
    }

    public void b(d6.b_2 error) {
    }

    public void c() {
    }
}
