// Stand-in for the mobile ads SDK.
package app.prefs;

public class jq {
    public static jq d() {
        return new jq();
    }
}
