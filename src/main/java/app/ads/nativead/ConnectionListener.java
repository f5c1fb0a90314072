/*
 * Marker interface with no methods; NetworkReceiver casts its listener to
 * ActivityHost.ActivityHostCallback.
 */
package app.ads.nativead;

public interface ConnectionListener {
}
