// Stand-in for the mobile ads SDK.
package i.g.b.a.a.y;

public interface c {
    void a(b status);
}
