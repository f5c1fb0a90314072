// Stand-in for the mobile ads SDK.
package app.prefs;

public class x50 {
}
