// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads.initialization;

/**
 * Empty here, unlike the SDK's, which maps adapter names to their status.
 */
public class InitializationStatus {
}
