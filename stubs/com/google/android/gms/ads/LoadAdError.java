// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads;

/**
 * Carries only a message, whereas the SDK's error also has a code, a domain and a cause.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
