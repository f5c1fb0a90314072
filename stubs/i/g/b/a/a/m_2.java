// Stand-in for the mobile ads SDK.
package i.g.b.a.a;

public class m_2 {
    public final String b;

    public m_2(String message) {
        b = message;
    }
}
