// Stand-in for the mobile ads SDK.
package app.prefs;

public class qk {
    public final i.g.b.a.a.v.a.a_2 a;
    public final String b;

    public qk(i.g.b.a.a.v.a.a_2 callback, String adUnitId) {
        a = callback;
        b = adUnitId;
    }
}
