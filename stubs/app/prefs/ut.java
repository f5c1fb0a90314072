// Stand-in for the mobile ads SDK.
package app.prefs;

public class ut {
    public ut(tt builder) {
    }
}
