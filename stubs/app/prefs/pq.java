// Stand-in for the mobile ads SDK.
package app.prefs;

public class pq {
    public pq(int orientation) {
    }
}
