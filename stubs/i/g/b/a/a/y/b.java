// Stand-in for the mobile ads SDK.
package i.g.b.a.a.y;

public class b {
}
