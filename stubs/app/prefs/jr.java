// Stand-in for the mobile ads SDK.
package app.prefs;

public class jr {
    public static final jr f = new jr();
    public final hr b = new hr();
}
