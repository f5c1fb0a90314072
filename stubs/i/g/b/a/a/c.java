// Stand-in for the mobile ads SDK.
package i.g.b.a.a;

public abstract class c {
    public void f() {
    }

    public void c(m_2 error) {
    }
}
