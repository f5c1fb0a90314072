// Stand-in for the mobile ads SDK.
package i.g.b.a.a.c0;

public abstract class b {
    public abstract String a();

    public abstract String b();

    public abstract Double c();

    public abstract String d();

    public interface c {
        void a(b nativeAd);
    }
}
